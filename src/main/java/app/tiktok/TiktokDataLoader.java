package app.tiktok;

import android.content.Context;

import com.welvatec.xglbeans.TiktokBean;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class TiktokDataLoader {
    /**
     * Filled on the first successful read and reused by every later call.
     */
    public static List<TiktokBean> cachedList;

    public static List<TiktokBean> loadTiktokData(Context context) {
        try {
            if (cachedList == null) {
                InputStream is = context.getAssets().open("tiktok_data");
                int size = is.available();
                // Read the entire asset into a local byte buffer.
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                // Convert the buffer into a string.
                String text = new String(buffer, Charset.forName("UTF-8"));
                cachedList = TiktokBean.arrayTiktokBeanFromData(text);
                return cachedList;
            } else {
                return cachedList;
            }
        } catch (IOException ex) {
            // A failed read returns an empty list and leaves nothing cached, so the next call
            // tries the asset again.
            ex.printStackTrace();
            return new ArrayList<>();
        }
    }
}
