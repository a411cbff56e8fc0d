/*
 * Checks that every resource id in the five emoji image tables resolves to a drawable in the test
 * resources.
 */
package ir.allario.keyboard.emoji;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.allario.keyboard.emoji.data.imgNature;
import ir.allario.keyboard.emoji.data.imgObjects;
import ir.allario.keyboard.emoji.data.imgPeople;
import ir.allario.keyboard.emoji.data.imgPlaces;
import ir.allario.keyboard.emoji.data.imgSymbols;

@RunWith(RobolectricTestRunner.class)
public class EmojiTablesTest {

    @Test
    public void everyEntryLoadsADrawable() {
        Context context = RuntimeEnvironment.getApplication();
        Integer[][] tables = {imgNature.DATA, imgObjects.DATA, imgPeople.DATA, imgPlaces.DATA, imgSymbols.DATA};
        for (Integer[] table : tables) {
            for (Integer id : table) {
                // The resource's entry name is the failure message, so a broken entry names
                // itself. An id with no resource at all throws Resources.NotFoundException from
                // the name lookup instead.
                assertNotNull(context.getResources().getResourceEntryName(id), context.getDrawable(id));
            }
        }
    }
}
