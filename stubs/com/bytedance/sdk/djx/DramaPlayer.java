// Stand-in for the short-drama (DJX) SDK's player: plays a drama's episodes, the first freeSet
// free, and at a locked one runs the unlock through the app's listener (unlockFlowStart, the
// confirm, showCustomAd, the reward's verdict, unlockFlowEnd).
package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;

/**
 * Shows the episode number, its lock state and buttons as text in place of video; the SDK's player
 * plays the episodes themselves.
 */
public class DramaPlayer implements IDJXWidget {
    private final DJXDrama drama;
    private final DJXDramaDetailConfig config;
    private final PlayerFragment fragment = new PlayerFragment();
    private int current;
    private int unlockedUpTo;
    private boolean unlocking;
    private int pendingLockSet;

    DramaPlayer(DJXDrama drama, int index, DJXDramaDetailConfig config) {
        this.drama = drama;
        this.config = config;
        this.unlockedUpTo = Math.max(config.freeSet, 0);
        fragment.player = this;
        setCurrentDramaIndex(Math.min(index, Math.max(unlockedUpTo, 1)));
    }

    public DJXDrama getDrama() {
        return drama;
    }

    public boolean isUnlocked(int index) {
        return index <= unlockedUpTo;
    }

    public boolean isUnlocking() {
        return unlocking;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public Fragment getFragment2() {
        return fragment;
    }

    @Override
    public int getCurrentDramaIndex() {
        return current;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (index < 1 || index > drama.total) return;
        current = index;
        DJXSdk.remember(drama.id, index);
        fragment.render();
        if (!isUnlocked(index) && !unlocking) startUnlock();
    }

    @Override
    public void destroy() {
        unlocking = false;
    }

    private void startUnlock() {
        unlocking = true;
        fragment.render();
        config.listener.unlockFlowStart(drama.copy(), this::confirm, null);
    }

    /** The SDK's own prompt (COMMON mode): watching an ad unlocks config.lockSet episodes. */
    void confirmFromPrompt() {
        confirm(new DJXDramaUnlockInfo(drama.id, config.lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null, false,
                DJXUnlockModeType.UNLOCKTYPE_DEFAULT));
    }

    private void confirm(DJXDramaUnlockInfo info) {
        if (!unlocking) return;
        if (info.cancelUnlock) {
            end(IDJXDramaUnlockListener.UnlockErrorStatus.END_CANCEL);
            return;
        }
        pendingLockSet = Math.max(info.lockSet, 1);
        config.listener.showCustomAd(drama.copy(), new IDJXDramaUnlockListener.CustomAdCallback() {
            @Override
            public void onShow(String cpm) {
            }

            @Override
            public void onRewardVerify(DJXRewardAdResult result) {
                if (!unlocking) return;
                if (result.isVerify) {
                    unlockedUpTo = Math.max(unlockedUpTo, current + pendingLockSet - 1);
                    end(null);
                } else {
                    end(IDJXDramaUnlockListener.UnlockErrorStatus.END_REWARD_FAILED);
                }
            }

            @Override
            public void onError() {
                if (unlocking) end(IDJXDramaUnlockListener.UnlockErrorStatus.END_AD_FAILED);
            }
        });
    }

    private void end(IDJXDramaUnlockListener.UnlockErrorStatus status) {
        unlocking = false;
        config.listener.unlockFlowEnd(drama.copy(), status, null);
        fragment.render();
    }

    /** The player's page: the episode, its lock state, and the buttons to move between episodes. */
    public static class PlayerFragment extends Fragment {
        DramaPlayer player;
        private TextView episode;
        private TextView state;
        private Button unlock;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.BLACK);
            if (!player.config.hideBack) root.addView(button("返回", v -> {
                if (player.config.backListener != null) player.config.backListener.onClick(v);
                else requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }));
            TextView title = text(player.drama.title);
            root.addView(title);
            episode = text("");
            root.addView(episode);
            state = text("");
            root.addView(state);
            unlock = button("看广告解锁", v -> player.confirmFromPrompt());
            root.addView(unlock);
            root.addView(button("上一集", v -> player.setCurrentDramaIndex(player.current - 1)));
            root.addView(button("下一集", v -> player.setCurrentDramaIndex(player.current + 1)));
            render();
            return root;
        }

        private TextView text(String value) {
            TextView view = new TextView(requireContext());
            view.setTextColor(Color.WHITE);
            view.setText(value);
            return view;
        }

        private Button button(String label, View.OnClickListener listener) {
            Button button = new Button(requireContext());
            button.setText(label);
            button.setOnClickListener(listener);
            return button;
        }

        void render() {
            if (episode == null) return;
            episode.setText("第" + player.current + "集 / 共" + player.drama.total + "集");
            boolean open = player.isUnlocked(player.current);
            state.setText(open ? "播放中" : "未解锁");
            unlock.setVisibility(!open && player.unlocking && player.config.mode == DJXDramaUnlockAdMode.MODE_COMMON
                    ? View.VISIBLE : View.GONE);
        }
    }
}
