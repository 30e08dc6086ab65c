package com.veltania.xbox.util.other;

import com.veltania.xbox.activity.base.BaseActivity;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.helper.RxUtils;
import com.veltania.xbox.util.view.ColorUtils;
import com.veltania.xbox.util.view.ToastHelper;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action0;

/**
 * The member centre's check-in and the colours of each member grade.
 */
public class MemberUtils {

    private static final String[][] GRADE_COLORS = {
            {"#9EA7B8", "#6E7687"},
            {"#F2B36B", "#D9843A"},
            {"#F27C8A", "#D9405B"},
            {"#8C7CF2", "#5A43D9"},
    };

    /**
     * Checks the member in for today; a success says so and runs onCheckedIn, a refusal (already
     * checked in) shows the server's message.
     */
    public static void checkIn(final BaseActivity activity, UserRepository userRepository, final Action0 onCheckedIn) {
        userRepository.checkIn(activity.getToken(), () -> activity.showLoadingDialog(null))
                .compose(activity.bindLifecycle())
                .subscribe(new RxUtils.SimpleSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastHelper.show(activity, "签到成功");
                        if (onCheckedIn != null) {
                            onCheckedIn.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.hideLoadingDialog();
                        if (!ApiErrorHandler.handleApiError(e, (code, msg) -> ToastHelper.show(activity, msg))) {
                            activity.showErrorToast();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        activity.hideLoadingDialog();
                    }
                });
    }

    /**
     * The start and end colours of a grade's card; grades above the last share its colours.
     */
    public static List<Integer> gradientColors(int grade) {
        String[] colors = GRADE_COLORS[Math.max(0, Math.min(grade, GRADE_COLORS.length - 1))];
        return Arrays.asList(ColorUtils.parseColor(colors[0]), ColorUtils.parseColor(colors[1]));
    }
}
