/*
 * Loads the video list for the tiktok screen from the tiktok_data asset. The whole asset is read,
 * decoded as UTF-8 and parsed by TiktokBean.arrayTiktokBeanFromData. The result is kept in
 * cachedList, so later calls return that same list without reading the asset again.
 */
package app.tiktok;

import android.content.Context;

import com.welvatec.xglbeans.TiktokBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class TiktokDataLoader {
    public static List<TiktokBean> cachedList;

    public static List<TiktokBean> loadTiktokData(Context context) {
        try {
            if (cachedList == null) {
                InputStream is = context.getAssets().open("tiktok_data");
                // Read the entire asset into a local byte buffer; one read may return only a part.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = is.read(chunk)) != -1; ) {
                    buffer.write(chunk, 0, n);
                }
                is.close();
                // Convert the buffer into a string.
                String text = new String(buffer.toByteArray(), Charset.forName("UTF-8"));
                cachedList = TiktokBean.arrayTiktokBeanFromData(text);
                return cachedList;
            } else {
                return cachedList;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            // On a read failure the caller gets a new empty list and cachedList stays null, so the
            // next call reads the asset again.
            return new ArrayList<>();
        }
    }
}
