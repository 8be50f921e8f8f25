// Stand-in for the Kuaishou content SDK's content page: a feed fragment that reports entering and
// leaving each item.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.FeedFragment;

import java.util.ArrayList;
import java.util.List;

public class KsContentPage {
    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int requestId);

        void onLoadFinish(KsContentPage page, int requestId);

        void onLoadError(KsContentPage page, String msg);
    }

    public static class ContentItem {
        public final String id;
        public final int position;

        ContentItem(long posId, int position) {
            this.id = posId + "_" + position;
            this.position = position;
        }

        @Override
        public String toString() {
            return "ContentItem{id=" + id + "}";
        }
    }

    private final List<OnPageLoadListener> loadListeners = new ArrayList<>();
    private PageListener pageListener;
    private ContentItem current;
    private final Fragment fragment;

    KsContentPage(KsScene scene) {
        fragment = new FeedFragment("快手短视频", position -> {
            if (position % 10 == 0) {
                for (OnPageLoadListener l : loadListeners) l.onLoadStart(this, position / 10);
                for (OnPageLoadListener l : loadListeners) l.onLoadFinish(this, position / 10);
            }
            if (pageListener == null) return;
            if (current != null) pageListener.onPageLeave(current);
            current = new ContentItem(scene.getPosId(), position);
            pageListener.onPageEnter(current);
        });
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        loadListeners.add(listener);
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
