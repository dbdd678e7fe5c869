package app.mvvm.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the app's view models: they hold the application and open screens.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        super(application);
    }

    public void startActivity(Class<?> screen, Bundle extras) {
        Intent intent = new Intent(getApplication(), screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        getApplication().startActivity(intent);
    }
}
