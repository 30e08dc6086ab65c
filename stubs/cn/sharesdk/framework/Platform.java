// Stand-in for ShareSDK's Platform (cn.sharesdk.framework.Platform): no client app and no
// network. showUser signs in as this platform's one stable user and hands it back through
// PlatformActionListener.onComplete with getDb() filled; share completes. Results arrive on the
// main thread after the call returns.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    // The stand-in counts every platform's client as installed.
    public boolean isClientValid() {
        return true;
    }

    // There is no client app to hand the sign-in to, so the sign-in always runs in-process.
    public void SSOSetting(boolean disable) {
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the signed-in user, authorizing first when there is no account (the account argument
     * is ignored: there is one user a platform).
     */
    public void showUser(String account) {
        if (!db.isValid()) {
            String id = name.toLowerCase();
            db.put("userID", id + "_uid_10001");
            db.put("nickname", name + " user");
            db.put("icon", "res:///" + android.R.drawable.sym_def_app_icon);
            db.put("gender", "m");
            db.put("token", id + "_token_10001");
            if (name.startsWith("Wechat")) {
                db.put("unionid", id + "_unionid_10001");
            }
        }
        final HashMap<String, Object> res = new HashMap<String, Object>(db.values());
        deliver(ACTION_USER_INFOR, res);
    }

    public void share(ShareParams params) {
        deliver(ACTION_SHARE, new HashMap<String, Object>());
    }

    private void deliver(final int action, final HashMap<String, Object> res) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onComplete(Platform.this, action, res);
            }
        });
    }

    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public void setText(String text) {
            params.put("text", text);
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setImagePath(String imagePath) {
            params.put("imagePath", imagePath);
        }

        public void setImageUrl(String imageUrl) {
            params.put("imageUrl", imageUrl);
        }

        public void setShareType(int shareType) {
            params.put("shareType", shareType);
        }
    }
}
