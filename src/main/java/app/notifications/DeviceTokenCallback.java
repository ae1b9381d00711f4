/*
 * Retrofit callback for registering a device. On a successful response it saves the sent token
 * under "device_token" and, when a body came back, the returned id under "device_id". Both values
 * are written in a single apply. A failure only prints the stack trace, so the stored values
 * remain as they were.
 */
package app.notifications;

import android.content.SharedPreferences;

import live.scoresensor.model.Device;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DeviceTokenCallback implements Callback<Device> {
    public final SharedPreferences preferences;
    public final String token;

    public DeviceTokenCallback(SharedPreferences preferences, String token) {
        this.preferences = preferences;
        this.token = token;
    }

    @Override
    public void onResponse(Call<Device> call, Response<Device> response) {
        if (response.isSuccessful()) {
            SharedPreferences.Editor editor = preferences.edit()
                    .putString("device_token", token);
            Device device = response.body();
            if (device != null) {
                editor.putString("device_id", String.valueOf(device.getId()));
            }
            editor.apply();
        }
    }

    @Override
    public void onFailure(Call<Device> call, Throwable t) {
        t.printStackTrace();
    }
}
