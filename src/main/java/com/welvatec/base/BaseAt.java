package com.welvatec.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities.
 */
public class BaseAt extends FragmentActivity {
}
