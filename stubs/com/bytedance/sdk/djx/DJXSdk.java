// Stand-in for the short-drama (DJX) SDK, which no registry serves: a small catalogue that can be
// listed by category, paged, searched and remembered as history, and players that run the unlock
// of locked episodes through the app's listener.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DJXSdk {
    public interface IDJXWidgetFactory {
        IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

        IDJXWidget createDraw(DJXWidgetDrawParams params);
    }

    static final List<String> CATEGORIES = Arrays.asList("都市", "古装", "甜宠", "逆袭");
    static final List<DJXDrama> CATALOGUE = new ArrayList<>();
    /** Drama id to the last episode watched, most recent last; kept in the app's storage once init has run. */
    static final LinkedHashMap<Long, Integer> HISTORY = new LinkedHashMap<>();
    private static SharedPreferences storage;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static {
        // The catalogue is 48 dramas made in code, twelve in each of the four categories, with 20
        // to 60 episodes each; the SDK itself gets its dramas from its content service.
        for (int i = 0; i < 48; i++) {
            DJXDrama d = new DJXDrama();
            d.id = 1000 + i;
            d.type = CATEGORIES.get(i % CATEGORIES.size());
            d.title = d.type + "短剧" + (i / CATEGORIES.size() + 1);
            d.desc = d.title + "的简介";
            d.total = 20 + i % 41;
            d.groupId = i % CATEGORIES.size();
            CATALOGUE.add(d);
        }
    }

    private DJXSdk() {
    }

    /** Starts the SDK for the app: its watch history lives in the app's storage; every drama has the SDK's default cover. */
    public static synchronized void init(Context context) {
        for (DJXDrama d : CATALOGUE) d.coverImage = "android.resource://" + context.getPackageName() + "/drawable/djx_drama_default_cover";
        storage = context.getApplicationContext().getSharedPreferences("djx_sdk", Context.MODE_PRIVATE);
        HISTORY.clear();
        for (String entry : storage.getString("history", "").split(",")) {
            String[] pair = entry.split(":");
            if (pair.length == 2) HISTORY.put(Long.parseLong(pair[0]), Integer.parseInt(pair[1]));
        }
    }

    static synchronized DJXDrama find(long id) {
        for (DJXDrama d : CATALOGUE) {
            if (d.id == id) {
                DJXDrama copy = d.copy();
                Integer last = HISTORY.get(id);
                if (last != null) copy.index = last;
                return copy;
            }
        }
        return null;
    }

    static synchronized void remember(long id, int index) {
        HISTORY.remove(id);
        HISTORY.put(id, index);
        if (storage != null) {
            StringBuilder text = new StringBuilder();
            for (Map.Entry<Long, Integer> e : HISTORY.entrySet()) text.append(e.getKey()).append(':').append(e.getValue()).append(',');
            storage.edit().putString("history", text.toString()).apply();
        }
    }

    private static <T> void reply(IDJXService.IDJXCallback<List<T>> callback, List<T> all, int page, int count) {
        if (page < 1 || count < 1) {
            MAIN.post(() -> callback.onError(new DJXError(-1, "invalid page")));
            return;
        }
        int from = Math.min(all.size(), (page - 1) * count);
        int to = Math.min(all.size(), from + count);
        List<T> slice = new ArrayList<>(all.subList(from, to));
        boolean more = to < all.size();
        MAIN.post(() -> callback.onSuccess(slice, new DJXOthers(more)));
    }

    private static final IDJXService SERVICE = new IDJXService() {
        @Override
        public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
            List<String> categories = new ArrayList<>(CATEGORIES);
            MAIN.post(() -> callback.onSuccess(categories, new DJXOthers(false)));
        }

        @Override
        public void requestDramaByCategory(String category, int page, int count, int order, IDJXCallback<List<DJXDrama>> callback) {
            List<DJXDrama> found = new ArrayList<>();
            for (DJXDrama d : CATALOGUE) {
                if (category == null || category.isEmpty() || category.equals(d.type)) found.add(d.copy());
            }
            reply(callback, found, page, count);
        }

        @Override
        public void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback) {
            List<DJXDrama> found = new ArrayList<>();
            for (Long id : ids) {
                DJXDrama d = find(id);
                if (d != null) found.add(d);
            }
            MAIN.post(() -> callback.onSuccess(found, new DJXOthers(false)));
        }

        @Override
        public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
            List<DJXDrama> found = new ArrayList<>();
            String q = query == null ? "" : query.trim();
            for (DJXDrama d : CATALOGUE) {
                if (!q.isEmpty() && (isFuzzy ? d.title.contains(q) : d.title.equals(q))) found.add(d.copy());
            }
            reply(callback, found, page, count);
        }

        @Override
        public void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
            List<DJXDrama> recent = new ArrayList<>();
            synchronized (DJXSdk.class) {
                List<Map.Entry<Long, Integer>> entries = new ArrayList<>(HISTORY.entrySet());
                for (int i = entries.size() - 1; i >= 0; i--) recent.add(find(entries.get(i).getKey()));
            }
            reply(callback, recent, page, count);
        }
    };

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            DJXDrama drama = find(params.id);
            if (drama == null) return null;
            return new DramaPlayer(drama, Math.max(1, params.index), params.config);
        }

        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            // Plays only the first catalogue drama from episode 1, whatever the params ask; the
            // SDK's draw widget is a swipeable feed of dramas.
            return new DramaPlayer(find(CATALOGUE.get(0).id), 1, params.config);
        }
    };

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}
