package com.welvatec.pronice;

import android.os.Bundle;
import android.widget.TextView;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseAt;

public class MainActivity extends BaseAt {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }
}
