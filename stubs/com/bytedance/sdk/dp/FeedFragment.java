// Stand-in for the short-video SDKs' feed page: a vertical pager of plain numbered videos that
// reports each page it turns to.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.function.IntConsumer;

public class FeedFragment extends Fragment {
    private final String title;
    private final IntConsumer onPage;
    private ViewPager2 pager;

    public FeedFragment(String title, IntConsumer onPage) {
        this.title = title;
        this.onPage = onPage;
    }

    public ViewPager2 getPager() {
        return pager;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pager = new ViewPager2(inflater.getContext());
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setGravity(Gravity.CENTER);
                view.setTextColor(Color.WHITE);
                view.setBackgroundColor(Color.rgb(0x21, 0x21, 0x21));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(title + " " + (position + 1));
            }

            @Override
            public int getItemCount() {
                return 1000;
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onPage.accept(position);
            }
        });
        return pager;
    }
}
