/*
 * Walks every nested class of R by reflection and checks that each id maps back to its own type
 * and name. It then checks that drawables and mipmaps load and raw files open, and finally checks
 * a few fixed string and integer values.
 */
package com.braravan.nursingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdReadsBackItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so a null receiver is enough to read the id.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
        switch (type.getSimpleName()) {
          case "drawable": case "mipmap": assertNotNull(res.getDrawable(id, null)); break;
          // Closing the stream right away only proves that the raw file exists and can be opened.
          case "raw": res.openRawResource(id).close(); break;
        }
      }
    }
    assertEquals("Nursing App", res.getString(R.string.app_name));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
