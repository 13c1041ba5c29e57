// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed androidx.lifecycle.r0_2): a/b/c = create(Class) / create(Class, extras) / create(KClass, extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface r0_2 extends ViewModelProvider.Factory {
    default p0_2 a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default p0_2 b(Class cls, app.lifecycle.ViewModelExtras extras) {
        return a(cls);
    }

    default p0_2 b(Class cls, w4.c_2 extras) {
        return b(cls, app.lifecycle.ViewModelExtras.of(extras));
    }

    default p0_2 c(ia.e_2 modelClass, w4.c_2 extras) {
        return a1.h_2.a(this, modelClass, extras);
    }

    default p0_2 c(ia.ClassReference modelClass, app.lifecycle.ViewModelExtras extras) {
        return c((ia.e_2) modelClass, (w4.c_2) extras);
    }

    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, app.lifecycle.ViewModelExtras.of(extras));
    }

    @Override
    default <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        return (T) b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), app.lifecycle.ViewModelExtras.of(extras));
    }
}
