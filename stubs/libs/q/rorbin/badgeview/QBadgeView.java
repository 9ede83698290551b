// Stand-in for BadgeView (q.rorbin.badgeview), which no registry serves: the app only declares a field of this type.
package q.rorbin.badgeview;

import android.content.Context;
import android.view.View;

public class QBadgeView extends View {
    public QBadgeView(Context context) {
        super(context);
    }
}
