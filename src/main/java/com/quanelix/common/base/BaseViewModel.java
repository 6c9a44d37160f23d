/*
 * Builds the model named by the subclass's type argument when the view model is constructed, and
 * clears that model when the view model is cleared. typeArgument is shared with the activity and
 * fragment bases and resolves such arguments by walking the class hierarchy.
 */
package com.quanelix.common.base;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * ViewModel 基类：Model 由泛型参数反射创建
 */
public class BaseViewModel<M extends BaseModel> extends ViewModel {

    protected M mModel;

    @SuppressWarnings("unchecked")
    public BaseViewModel() {
        Class<?> modelClass = typeArgument(getClass(), BaseViewModel.class);
        if (modelClass != null) {
            try {
                // newInstance needs an accessible no-argument constructor. Without one,
                // construction fails with RuntimeException and the view model cannot be created.
                mModel = (M) modelClass.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                throw new RuntimeException("cannot create " + modelClass, e);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mModel != null) {
            mModel.onCleared();
        }
    }

    /**
     * 沿继承链找到 base 的直接子类，取其第一个泛型实参
     */
    static Class<?> typeArgument(Class<?> cls, Class<?> base) {
        // For Foo extends Mid and Mid extends BaseViewModel<FooModel>, the loop stops at Mid and
        // yields FooModel. A class not derived from base runs up to null.
        while (cls != null && cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        if (cls == null) {
            return null;
        }
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        return null;
    }
}
