package app.tips;

import androidx.lifecycle.LiveData;

import app.common.Resource;
import app.common.Status;

import app.network.AdApi;

import i.o.n_2;
import i.o.r;

import java.util.List;

import live.scoresensor.model.Tip;

import n.o.b.j_2;

import q.a0;

/**
 * Holds the tip list as a Resource; loading keeps the previous list visible until the new one
 * arrives.
 */
public final class TipsViewModel
        extends r {
    public final AdApi tipService;

    public final n_2<Resource<List<Tip>>> tips;
    public final LiveData<Resource<List<Tip>>> tipsData;

    public TipsViewModel(AdApi service) {
        super();
        j_2.e(service, "service");
        this.tipService = service;
        tips = new n_2<>();
        tipsData = tips;
        // The first load starts as soon as the model is created, so the fragment's own null check
        // usually finds a value already set.
        if (tipsData.d() == null) loadTips();
    }

    public final void loadTips() {
        final List<Tip> data;
        Resource<List<Tip>> value = this.tips.d();
        data = (value != null ? value.data : null);
        // The loading state carries the previous list so the rows do not disappear during a
        // refresh.
        this.tips.i(new Resource<>(Status.LOADING, data, null));
        tipService.getTips().F(new q.f<List<Tip>>() {
            @Override
            public void a(q.d_2<List<Tip>> call, Throwable t) {
                j_2.e(call, "call");
                j_2.e(t, "t");
                k.f.a.c.a.M0(t, tips, null, 2);
            }

            @Override
            public void b(q.d_2<List<Tip>> call, a0<List<Tip>> response) {
                j_2.e(call, "call");
                j_2.e(response, "response");
                // Null means this helper has already published an error to tips, so SUCCESS is not
                // set.
                List<Tip> tips = (List<Tip>) k.f.a.c.a.u(response, TipsViewModel.this.tips);
                if (tips != null) {
                    TipsViewModel.this.tips.j(new Resource<>(Status.SUCCESS, tips, null));
                }
            }
        });
    }
}
