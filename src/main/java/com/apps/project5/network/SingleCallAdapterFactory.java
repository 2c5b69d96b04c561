package com.apps.project5.network;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import Ea.g_2;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit interface methods return Ea.g_2&lt;T&gt;: asks the next factory (RxJava2's) for a
 * Single&lt;T&gt; adapter and wraps what it gives. Add it before RxJava2CallAdapterFactory.
 */
public final class SingleCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != g_2.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("g_2 return type must be parameterized as g_2<Foo>");
        }
        Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type single = TypeToken.getParameterized(Single.class, body).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, single, annotations);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object adapt(Call<Object> call) {
                return new g_2<>((Single<Object>) delegate.adapt(call));
            }
        };
    }
}
