/*
 * Adapts a one-argument Kotlin function to NewNoticePopup.openUrl, casting the argument to String
 * and returning openUrl's result.
 */
package notice;

import com.brilalin.bizplay.collabo.notice.NewNoticePopup;

import kotlin.jvm.functions.Function1;

public final class NoticeTitleMapper implements Function1 {
    public NoticeTitleMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return NewNoticePopup.openUrl((String) p1);
    }

    public NoticeTitleMapper(int i) {
    }
}
