/*
 * Robolectric tests for the App Inventor Scheme runtime helpers that screens call: property
 * coercion, list indexing, CSV parsing and passing a start value to another screen. Each test
 * calls the runtime's Kawa procedures directly with Scheme values and checks the Android-side
 * result.
 */
package com.google.youngandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
  /**
   * Interned symbols, as the runtime takes for property names and type tags.
   */
  private static Symbol sym(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void propertiesAreCoercedToTheSettersTypes() {
    Label label = new Label(Robolectric.buildActivity(Form.class).setup().get());
    // The two-word IntNum is the positive value 0xFFFE9800 (low word -92160 read unsigned, high
    // word 0), past the int range; the color setter still sees those 32 bits as ARGB.
    runtime.setAndCoerceProperty$Ex(label, sym("TextColor"), IntNum.make(new int[]{-92160, 0}), sym("number"));
    assertEquals(0xFFFE9800, label.getView().getCurrentTextColor());
    // The string 120 is coerced to the number 120; the 3.0 below, coerced to text, becomes 3
    // without a decimal point.
    runtime.setAndCoerceProperty$Ex(label, sym("Width"), "120", sym("number"));
    assertEquals(120, label.getView().getLayoutParams().width);
    runtime.setAndCoerceProperty$Ex(label, sym("Text"), 3.0, sym("text"));
    assertEquals("3", label.getView().getText().toString());
    runtime.setAndCoerceProperty$Ex(label, sym("Visible"), Boolean.FALSE, sym("boolean"));
    assertEquals(View.GONE, label.getView().getVisibility());
    // A string that is not a boolean fails coercion with a YailRuntimeError rather than being set.
    assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(label, sym("Visible"), "yes", sym("boolean")));
  }

  @Test
  public void listItemsCountFromOneAndABadIndexIsAListError() {
    YailList row = new YailList(Arrays.asList("a", "b"));
    LList types = LList.list2(sym("list"), sym("number"));
    // Indices count from one, and the string 2 is coerced to a number; index 3 on a two-item list
    // raises Invalid list operation.
    assertEquals("a", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, IntNum.make(1)), types, "select list item"));
    assertEquals("b", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, "2"), types, "select list item"));
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, IntNum.make(3)), types, "select list item"));
    assertEquals("Invalid list operation", error.getErrorType());
  }

  @Test
  public void csvTableSplitsRowsAndQuotedFieldsAndSkipsBlankLines() throws Throwable {
    // Worked example: the doubled quotes become one quote, the quoted comma stays in the field,
    // CRLF and LF both end rows, the blank line is dropped and the empty middle field is kept as
    // an empty string.
    Object table = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable.apply1("1,\"Say \"\"hi\"\", Bob\",x\r\n\r\n2,,y\n");
    assertEquals(Arrays.asList(Arrays.asList("1", "Say \"hi\", Bob", "x"), Arrays.asList("2", "", "y")), table);
  }

  @Test
  public void startValueTravelsAsJsonAndComesBackAsLists() throws Throwable {
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    Object value = runtime.make$Mnyail$Mnlist.applyN(new Object[]{"7", LList.list2(IntNum.make(2), new FString("b"))});
    // The next activity is the Form package plus .NEW; starting a Form with that intent lets
    // get-start-value return the list with its nested list intact.
    runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue.apply2("NEW", value);
    Intent sent = shadowOf(form).getNextStartedActivity();
    assertEquals(Form.class.getPackage().getName() + ".NEW", sent.getComponent().getClassName());
    Robolectric.buildActivity(Form.class, sent).setup();
    assertEquals(Arrays.asList("7", Arrays.asList(2, "b")), runtime.get$Mnstart$Mnvalue.apply0());
  }
}
