package Fa;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** RxAndroid's AndroidSchedulers under its shrunk name: a = mainThread(). */
public final class b_2 {
    private b_2() {
    }

    public static f_2 a() {
        return new f_2(AndroidSchedulers.mainThread());
    }
}
