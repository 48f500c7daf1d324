/*
 * Stand-in for the maker's SDK background helper: create(callback) runs doBackground(emitter) on
 * an io thread and hands each emitted value to accept() on the main thread. An error, or
 * onNext(null) (which RxJava turns into an error), reaches accept(null).
 */
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtil {

    private RxUtil() {
    }

    public static <T> void create(final Callback<T> callback) {
        Observable.create(new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(ObservableEmitter<T> emitter) {
                        callback.doBackground(emitter);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T value) {
                        callback.accept(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.accept(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public interface Callback<T> {
        /** Runs on an io thread; emit the result with emitter.onNext(value). */
        void doBackground(ObservableEmitter<T> emitter);

        /** Runs on the main thread with the emitted value, or null after an error. */
        void accept(T t);
    }
}
