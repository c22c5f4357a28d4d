/* Stand-in for the support library's notification compat class, under the shrunk names the app
 * calls (k_2 = NotificationCompat, d_2 = its Builder). Each call hands on to
 * android.app.Notification.Builder. */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

public class k_2 {
    public static class d_2 {
        private final Context context;
        private final Notification.Builder builder;

        public d_2(Context context) {
            this.context = context;
            builder = new Notification.Builder(context);
        }

        /** Small icon. */
        public d_2 b(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Title. */
        public d_2 b(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Text. */
        public d_2 a(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** Ticker. */
        public d_2 c(CharSequence ticker) {
            builder.setTicker(ticker);
            return this;
        }

        /** Channel id. */
        public d_2 a(String channelId) {
            if (Build.VERSION.SDK_INT >= 26) builder.setChannelId(channelId);
            return this;
        }

        /** Content intent. */
        public d_2 a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Delete intent. */
        public d_2 b(PendingIntent intent) {
            builder.setDeleteIntent(intent);
            return this;
        }

        /** Action. */
        public d_2 a(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, icon), title, intent).build());
            return this;
        }

        /** Build. */
        public Notification a() {
            return builder.build();
        }
    }
}
