/*
 * Reads image dimensions that are encoded in an image URL as two numbers, each prefixed by an
 * underscore.
 */
package com.veltania.xbox.util.parse;

import android.text.TextUtils;

import com.veltania.xbox.model.Size;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageHelper {

    public static Size parseSize(String imageUrl){
        Size size;
        if(TextUtils.isEmpty(imageUrl)){
            size = new Size(0, 0);
        } else {
            // find() does not need a full match, and the greedy .* picks the last pair, so
            // "a_1_b_640_480.jpg" gives 640 and 480; an empty or unmatched URL gives Size(0, 0).
            Pattern pattern = Pattern.compile(".*_(\\d+)_(\\d+)");
            Matcher matcher = pattern.matcher(imageUrl);

            if(matcher.find()){
                size = new Size(Integer.parseInt(matcher.group(1)),
                        Integer.parseInt(matcher.group(2)));
            }else {
                size = new Size(0,0);
            }
        }


        return size;
    }
}
