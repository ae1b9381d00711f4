package app.di;

import i.o.r;

import java.util.Map;

import m.a.a;

public final class ViewModelFactoryProvider implements a {
     public final a<Map<Class<? extends r>, a<r>>> viewModelMap;

     public ViewModelFactoryProvider(a<Map<Class<? extends r>, a<r>>> viewModelMap) {
          this.viewModelMap = viewModelMap;
     }

     @Override
     public Object get() {
          Map map = this.viewModelMap.get();
          return new ViewModelFactory(map);
     }
}
