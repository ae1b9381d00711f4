package app.ads;

import i.s.b.q_2;

import live.scoresensor.model.Ad;

import n.o.b.j_2;

public final class AdDiffCallback extends q_2.d_2 {
   @Override
   public boolean a(Object oldItem, Object newItem) {
      Ad var3 = (Ad)oldItem;
      Ad var4 = (Ad)newItem;
      j_2.e(var3, "oldItem");
      j_2.e(var4, "newItem");
      return j_2.a(var3, var4);
   }

   @Override
   public boolean b(Object oldItem, Object newItem) {
      Ad var3 = (Ad)oldItem;
      Ad var4 = (Ad)newItem;
      j_2.e(var3, "oldItem");
      j_2.e(var4, "newItem");
      return var3.getId() == var4.getId();
   }
}
