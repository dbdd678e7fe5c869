package app.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives a backend answer: parses it with Gson into {@link #getResponseClass()}, then calls
 * {@link #onSuccess} or {@link #onError}, each of which ends in {@link #onFinish}.
 */
public abstract class ResponseObserver<T> implements Observer<String> {

    private static final Gson GSON = new Gson();

    @NonNull
    public abstract Class<T> getResponseClass();

    public void onSuccess(T t) {
        onFinish(true, t, null);
    }

    @Override
    public void onError(@Nullable Throwable error) {
        onFinish(false, null, error);
    }

    public void onFinish(boolean isSuccess, @Nullable T data, @Nullable Throwable error) {
    }

    @Override
    public void onNext(String json) {
        T data;
        try {
            data = GSON.fromJson(json, getResponseClass());
        } catch (JsonParseException e) {
            onError(e);
            return;
        }
        onSuccess(data);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
