/*
 * Reads one integer from a TeamFragment's arguments bundle. The id given at construction picks the
 * key: 0 reads "match_id" and 1 reads "team_id". Instances are wrapped in lazy holders, so each
 * value is read once, on first access.
 */
package app.team;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ExtraIntProvider extends Lambda<Integer> implements Function0<Integer> {
    public final int $id;
    public final Object fragment;

    @Override
    public final Integer invoke() {
        switch ($id) {
            case 0: {
                final Bundle bundle = ((TeamFragment) this.fragment).getArguments();
                if (bundle != null) {
                    // Bundle.getInt gives 0 when the key is absent, so only a missing bundle makes
                    // the read fail.
                    final int int1 = bundle.getInt("match_id");
                    return int1;
                }
                // A fragment created without arguments fails here instead of getting a default id.
                throw new RuntimeException();
            }
            case 1: {
                final Bundle bundle2 = ((TeamFragment) this.fragment).getArguments();
                if (bundle2 != null) {
                    final int int2 = bundle2.getInt("team_id");
                    return int2;
                }
                throw new RuntimeException();
            }
            default: {
                throw null;
            }
        }
    }

    public ExtraIntProvider(int id, Object fragment) {
        super(0);
        this.$id = id;
        this.fragment = fragment;
    }
}
