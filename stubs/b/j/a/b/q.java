/*
 * Stand-in for the permission utility of the utility library that the app calls under its shrunk
 * name b.j.a.b.q: asks the top activity for runtime permissions through its activity result
 * registry. Permission groups are named as in that library ("STORAGE"). Called members only.
 */
package b.j.a.b;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class q {

    /** Told why the permissions are asked; answers whether to ask. */
    public interface OnRationaleListener {
        void rationale(Activity activity, ShouldRequest shouldRequest);
    }

    public interface ShouldRequest {
        void a(boolean again);
    }

    /** The outcome: all granted, or some denied. */
    public interface b_2 {
        void a(List<String> granted);

        void b(List<String> deniedForever, List<String> denied);
    }

    private final String[] permissions;
    private OnRationaleListener rationale;
    private b_2 callback;

    private q(String[] permissions) {
        this.permissions = permissions;
    }

    /** Whether all these permissions (or groups) are granted. */
    public static boolean w(String... permissions) {
        for (String permission : expand(permissions)) {
            if (ActivityThread.currentApplication().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A request for these permissions (or groups). */
    public static q B(String... permissions) {
        return new q(expand(permissions));
    }

    public q D(OnRationaleListener rationale) {
        this.rationale = rationale;
        return this;
    }

    public q q(b_2 callback) {
        this.callback = callback;
        return this;
    }

    /** Asks for the permissions not yet granted, then tells the callback. */
    public void E() {
        ComponentActivity activity = (ComponentActivity) a.j();
        boolean explain = false;
        for (String permission : permissions) {
            explain |= activity.shouldShowRequestPermissionRationale(permission);
        }
        if (explain && rationale != null) {
            rationale.rationale(activity, again -> {
                if (again) {
                    request(activity);
                } else {
                    callback.b(new ArrayList<>(), List.of(permissions));
                }
            });
        } else {
            request(activity);
        }
    }

    private void request(ComponentActivity activity) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    List<String> deniedForever = new ArrayList<>();
                    for (String permission : permissions) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                                deniedForever.add(permission);
                            }
                        }
                    }
                    if (denied.isEmpty()) {
                        callback.a(granted);
                    } else {
                        callback.b(deniedForever, denied);
                    }
                });
        launcher[0].launch(permissions);
    }

    private static String[] expand(String[] permissions) {
        Set<String> expanded = new LinkedHashSet<>();
        for (String permission : permissions) {
            if ("STORAGE".equals(permission)) {
                expanded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                expanded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                expanded.add(permission);
            }
        }
        return expanded.toArray(new String[0]);
    }
}
