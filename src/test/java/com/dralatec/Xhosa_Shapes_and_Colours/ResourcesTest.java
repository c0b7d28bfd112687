/*
 * Robolectric tests that the app's generated resource ids resolve and load: ids reflects over one
 * generated resource class, checks each id's type and entry name, and returns the ids for each
 * test to load or compare.
 */
package com.dralatec.Xhosa_Shapes_and_Colours;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	static Resources resources() {
		return RuntimeEnvironment.getApplication().getResources();
	}

	// Each field's id resolves to the field's name, with the class's name as its type.
	static List<Integer> ids(Class<?> type) throws Exception {
		List<Integer> ids = new ArrayList<>();
		for (Field field : type.getFields()) {
			// The null target works only because the fields are static; a field that isn't an int
			// throws, failing the test.
			int id = field.getInt(null);
			assertEquals(type.getSimpleName(), resources().getResourceTypeName(id));
			assertEquals(field.getName(), resources().getResourceEntryName(id));
			ids.add(id);
		}
		return ids;
	}

	@Test
	public void iconIsTheApplicationsIcon() throws Exception {
		// Called only for its name checks; the returned list is unused.
		ids(R.mipmap.class);
		assertEquals(R.mipmap.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (int id : ids(R.drawable.class))
			assertNotNull(resources().getDrawable(id, null));
	}

	@Test
	public void rawFilesOpen() throws Exception {
		// Opening and closing each stream is the whole check, so any exception fails the test.
		for (int id : ids(R.raw.class))
			resources().openRawResource(id).close();
	}
}
