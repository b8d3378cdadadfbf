// Example: reads the build identity and styled-attribute ids as the app's code does.
import com.cyrafen.BuildConfig;

/**
 * Prints each styleable index of two libraries next to the id stored at that slot of its array and
 * the attribute id it should select, so the two hex values can be compared by eye.
 */
public class Example {

    public static void main(String[] args) {
        // Prints the application id, version name and version code as "id name (code)".
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");

        // The AnswerView array is read once and shared by the six calls below, where each
        // AnswerView_* constant is an index into it, not an id.
        int[] answerView = org.valtarex.answerview.R.styleable.AnswerView;
        // Each call pairs an index with the attr id it should pick, so a matching pair prints the
        // same hex value twice.
        show("AnswerView_aw_Number", answerView, org.valtarex.answerview.R.styleable.AnswerView_aw_Number, org.valtarex.answerview.R.attr.aw_Number);
        show("AnswerView_aw_NumberOfAnswers", answerView, org.valtarex.answerview.R.styleable.AnswerView_aw_NumberOfAnswers, org.valtarex.answerview.R.attr.aw_NumberOfAnswers);
        show("AnswerView_aw_ShowNumber", answerView, org.valtarex.answerview.R.styleable.AnswerView_aw_ShowNumber, org.valtarex.answerview.R.attr.aw_ShowNumber);
        show("AnswerView_aw_ShowTextWhenActive", answerView, org.valtarex.answerview.R.styleable.AnswerView_aw_ShowTextWhenActive, org.valtarex.answerview.R.attr.aw_ShowTextWhenActive);
        show("AnswerView_aw_canCancelAnswer", answerView, org.valtarex.answerview.R.styleable.AnswerView_aw_canCancelAnswer, org.valtarex.answerview.R.attr.aw_canCancelAnswer);
        show("AnswerView_aw_changeOnClick", answerView, org.valtarex.answerview.R.styleable.AnswerView_aw_changeOnClick, org.valtarex.answerview.R.attr.aw_changeOnClick);

        // android_ entries hold the framework's ids (android.R.attr), package 0x01.
        int[] fontFamilyFont = androidx.core.R.styleable.FontFamilyFont;
        // For android_ entries the expected id is written as a literal rather than read from
        // androidx.core.R.attr, as it is for the unprefixed entries below.
        show("FontFamilyFont_android_font", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_android_font, 0x01010532);
        show("FontFamilyFont_android_fontWeight", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_android_fontWeight, 0x01010533);
        show("FontFamilyFont_android_fontStyle", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_android_fontStyle, 0x0101053f);
        show("FontFamilyFont_android_ttcIndex", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_android_ttcIndex, 0x0101056f);
        show("FontFamilyFont_android_fontVariationSettings", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_android_fontVariationSettings, 0x01010570);
        show("FontFamilyFont_font", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_font, androidx.core.R.attr.font);
        show("FontFamilyFont_fontStyle", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_fontStyle, androidx.core.R.attr.fontStyle);
        show("FontFamilyFont_fontVariationSettings", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_fontVariationSettings, androidx.core.R.attr.fontVariationSettings);
        show("FontFamilyFont_fontWeight", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_fontWeight, androidx.core.R.attr.fontWeight);
        show("FontFamilyFont_ttcIndex", fontFamilyFont, androidx.core.R.styleable.FontFamilyFont_ttcIndex, androidx.core.R.attr.ttcIndex);
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException before anything is printed
     * for that entry.
     */
    private static void show(String name, int[] styleable, int index, int attr) {
        // %08x pads both ids to eight hex digits, so an id of 0x5 prints as 0x00000005 and the
        // columns stay aligned.
        System.out.printf("%s = %d -> 0x%08x, attr 0x%08x%n", name, index, styleable[index], attr);
    }
}
