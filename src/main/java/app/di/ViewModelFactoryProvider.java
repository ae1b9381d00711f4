/*
 * Builds a ViewModelFactory from the class-to-provider map; each get() reads the map provider
 * again and creates a new factory, which AppComponent's DoubleCheck limits to one.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {
     public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

     public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap) {
          this.viewModelMap = viewModelMap;
     }

     @Override
     public Object get() {
          Map map = this.viewModelMap.get();
          return new ViewModelFactory(map);
     }
}
