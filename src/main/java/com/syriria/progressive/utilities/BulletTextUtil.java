package com.syriria.progressive.utilities;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.text.style.TabStopSpan;

public class BulletTextUtil implements IBulletTextUtil {

    @Override
    public CharSequence makeBulletListFromStringArrayResource(int indentPixels, Context context, int stringArrayResourceId) {

        String[] stringArray = context.getResources().getStringArray(stringArrayResourceId);
        return makeBulletList(indentPixels, stringArray);
    }

    @Override
    public CharSequence makeBulletListFromStringResources(int indentPixels, Context context, int... stringResourceIds) {

        // Strings are looked up in the order the ids are given.
        CharSequence[] strings = new CharSequence[stringResourceIds.length];
        for(int i=0; i<strings.length; i++) {
            strings[i] = context.getString(stringResourceIds[i]);
        }

        return makeBulletList(indentPixels, strings);
    }

    @Override
    public CharSequence makeBulletList(int indentPixels, CharSequence... strings) {

        SpannableStringBuilder itemsStuilder = new SpannableStringBuilder();
        for(int i = 0; i < strings.length; i++) {

            // Format string to be used for a single item
            SpannableStringBuilder singleItemBuilder = new SpannableStringBuilder();
            singleItemBuilder.append("\u2022\t");
            singleItemBuilder.append(strings[i]);
            // The span ends one character short of the item,
            // so it stops before the last character; with a tab stop at indentPixels, text after
            // the bullet lines up with wrapped lines.
            singleItemBuilder.setSpan((TabStopSpan) () -> indentPixels, 0, singleItemBuilder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // First line starts at 0 and wrapped lines start at indentPixels, giving a hanging
            // indent under the bullet.
            singleItemBuilder.setSpan(new LeadingMarginSpan.Standard(0, indentPixels), 0, singleItemBuilder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // No newline after the last item, so the result ends without a blank line; an empty
            // array yields an empty builder.
            if(i < strings.length - 1) {
                singleItemBuilder.append("\n");
            }

            // Add single item string to final
            itemsStuilder.append(singleItemBuilder);
        }
        
        return itemsStuilder;
    }
}
