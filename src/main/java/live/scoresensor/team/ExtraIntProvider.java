/*
 * Supplies TeamActivity's lazy id fields: invoke reads one integer extra from the owning
 * activity's intent, chosen by index.
 */
package live.scoresensor.team;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Читает из интента экрана команды идентификатор матча (0) или команды (1)
 */
public final class ExtraIntProvider extends Lambda implements Function0 {

    public final int index;
    /**
     * Cast to TeamActivity on every call, so any other owner fails with a ClassCastException.
     */
    public final Object owner;

    public ExtraIntProvider(int index, Object owner) {
        super(0);
        this.index = index;
        this.owner = owner;

    }


    @Override
    public final Object invoke() {

        switch (index) {
            case 0:

                Intent intent = ((TeamActivity) owner).getIntent();
                if (intent == null) {
                    throw new RuntimeException();
                }

                // An absent extra yields 0.
                return intent.getIntExtra("match_id", 0);

            case 1:

                Intent intent2 = ((TeamActivity) owner).getIntent();
                if (intent2 == null) {
                    throw new RuntimeException();
                }

                return intent2.getIntExtra("team_id", 0);

            default:
                // Throwing null raises a NullPointerException for any index other than 0 or 1.
                throw null;
        }
    }
}
