/*
 * Inflates a ColorStateList from a selector XML resource. parse skips to the first start tag and
 * passes control to parseSelector. parseSelector reads each direct item child: its color,
 * following a resource reference into a nested list when the value is not a plain color int, plus
 * an alpha multiplier, an optional L* tone and its state attributes. Each color is adjusted for
 * alpha and tone, and stored with its state spec in growable arrays that are cut to size at the
 * end. Nested references recurse through parse and reuse one TypedValue per thread.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.ixvoro.photos.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
   /**
    * One TypedValue per thread is reused for every reference lookup instead of allocating one per
    * item. Nested parses on the same thread overwrite it, so the caller reads value.type before
    * recursing.
    */
   public static final ThreadLocal valueCache = new ThreadLocal<>();

   public static ColorStateList parse(Resources resources, XmlResourceParser parser, Resources.Theme theme)
         throws IOException, XmlPullParserException {
      AttributeSet attrs = Xml.asAttributeSet(parser);

      int type;
      // Types 2, 1 and 3 are XmlPullParser START_TAG, END_DOCUMENT and END_TAG. Every other event
      // before the first start tag is skipped.
      do {
         type = parser.next();
      } while (type != 2 && type != 1);

      if (type != 2) {
         throw new XmlPullParserException("No start tag found");
      }
      return parseSelector(resources, parser, attrs, theme);
   }

   public static ColorStateList parseSelector(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
         throws IOException, XmlPullParserException {
      String name = parser.getName();
      if (!name.equals("selector")) {
         throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
      }

      // Items count only at the depth just below the selector. The loop ends at end of document or
      // at an end tag shallower than that depth, which is the selector's own close.
      int innerDepth = parser.getDepth() + 1;
      // Both arrays start with room for 20 items and grow as needed.
      Object[] stateSpecs = new int[20][];
      int[] colors = new int[20];
      int count = 0;

      while(true) {
         int type = parser.next();
         if (type == 1) {
            break;
         }

         int depth = parser.getDepth();
         if (depth < innerDepth && type == 3) {
            break;
         }

         if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
            int[] itemAttrs = StyleableAttrs.colorStateListItem;
            TypedArray array;
            // With a theme, theme attributes in the item can resolve; without one, attributes are
            // read against resources alone.
            if (theme == null) {
               array = resources.obtainAttributes(attrs, itemAttrs);
            } else {
               array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }

            // Index 0 holds the color attribute, and -1 marks that it is not a resource reference.
            int resourceId = array.getResourceId(0, -1);
            int color;
            if (resourceId != -1) {
               ThreadLocal cache = valueCache;
               TypedValue value = (TypedValue)cache.get();
               if (value == null) {
                  value = new TypedValue();
                  cache.set(value);
               }

               resources.getValue(resourceId, value, true);
               int valueType = value.type;
               // Anything that is not a plain color int is inflated as a nested color state list.
               if (valueType < 28 || valueType > 31) {
                  // If a reference fails to inflate as XML, the item's own color attribute is used
                  // instead. The nested parser is closed either way.
                  try (XmlResourceParser nested = resources.getXml(resourceId)) {
                     color = parse(resources, nested, theme).getDefaultColor();
                  } catch (Exception e) {
                     color = array.getColor(0, -65281);
                  }
               } else {
                  color = array.getColor(0, -65281);
               }
            } else {
               color = array.getColor(0, -65281);
            }

            // The alpha multiplier comes from index 1 before index 3, and its default 1.0 leaves
            // the alpha unchanged. The L* comes from index 2 before index 4, with -1 meaning none.
            float alphaMod;
            if (array.hasValue(1)) {
               alphaMod = array.getFloat(1, 1.0F);
            } else if (array.hasValue(3)) {
               alphaMod = array.getFloat(3, 1.0F);
            } else {
               alphaMod = 1.0F;
            }

            float lStar;
            if (array.hasValue(2)) {
               lStar = array.getFloat(2, -1.0F);
            } else {
               lStar = array.getFloat(4, -1.0F);
            }

            array.recycle();
            int attributeCount = attrs.getAttributeCount();
            int[] stateSpec = new int[attributeCount];
            int stateCount = 0;

            // Every attribute except the color, alpha and lStar ones counts as a state. A true
            // value stores its id, and a false value stores the negated id, so state_pressed=false
            // matches only when not pressed.
            for(int j = 0; j < attributeCount; ++j) {
               int attrRes = attrs.getAttributeNameResource(j);
               if (attrRes != android.R.attr.color && attrRes != android.R.attr.alpha
                     && attrRes != R.attr.alpha && attrRes != R.attr.lStar) {
                  int next = stateCount + 1;
                  if (!attrs.getAttributeBooleanValue(j, false)) {
                     attrRes = -attrRes;
                  }
                  stateSpec[stateCount] = attrRes;
                  stateCount = next;
               }
            }

            int[] trimmedSpec = StateSet.trimStateSet(stateSpec, stateCount);
            // An L* counts only within 0 to 100, so the -1 default turns tone adjustment off.
            boolean hasLStar = lStar >= 0.0F && lStar <= 100.0F;

            if (alphaMod != 1.0F || hasLStar) {
               // Alpha is scaled, rounded and clamped to 0..255. Alpha 200 with multiplier 0.5
               // gives (int)(100 + 0.5) = 100.
               int scaledAlpha = (int)(Color.alpha(color) * alphaMod + 0.5F);
               int alpha;
               if (scaledAlpha < 0) {
                  alpha = 0;
               } else {
                  alpha = 255;
                  if (scaledAlpha <= 255) {
                     alpha = scaledAlpha;
                  }
               }

               adjustTone: {
                  if (hasLStar) {
                     HctColor source = HctColor.fromColor(color);
                     float hue = source.hue;
                     float chromaHigh = source.chroma;
                     ViewingConditions conditions = ViewingConditions.DEFAULT;
                     // Near-gray colors, with chroma below 1, and tones that round to 0 or 100
                     // skip the search and take a gray of that tone.
                     if (!(chromaHigh < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                        float clampedHue;
                        if (hue < 0.0F) {
                           clampedHue = 0.0F;
                        } else {
                           clampedHue = Math.min(360.0F, hue);
                        }

                        // Binary search over chroma, and for each chroma over tone, for a color with the requested L*.
                        float chromaLow = 0.0F;
                        float chromaMid = chromaHigh;
                        boolean firstPass = true;
                        HctColor best = null;

                        // The outer loop narrows chroma until its bounds are within 0.4. It first
                        // tries the source chroma, then bisects between 0 and that chroma, moving
                        // the low bound up to each chroma that still reached the tone.
                        while(Math.abs(chromaLow - chromaHigh) >= 0.4F) {
                           float lowestDelta = 1000.0F;
                           float toneHigh = 100.0F;
                           float toneLow = 0.0F;
                           float lowestDeltaE = 1000.0F;
                           HctColor found = null;

                           // Inner bisection on tone: each midpoint is converted to ARGB and its
                           // L* measured from the Y row of the RGB-to-XYZ matrix. The tone moves
                           // up when the L* falls short and down otherwise, stopping at a 0.01
                           // gap.
                           while(Math.abs(toneLow - toneHigh) > 0.01F) {
                              float toneMid = (toneHigh - toneLow) / 2.0F + toneLow;
                              int argb = HctColor.create(toneMid, chromaMid, clampedHue).toColor(ViewingConditions.DEFAULT);
                              float red = ValueUtils.linearized(Color.red(argb));
                              float green = ValueUtils.linearized(Color.green(argb));
                              float blue = ValueUtils.linearized(Color.blue(argb));
                              float[] row = ValueUtils.RGB_TO_XYZ[1];
                              float redPart = red * row[0];
                              float greenPart = green * row[1] + redPart;
                              float relativeY = (blue * row[2] + greenPart) / 100.0F;
                              float resultLStar;
                              // CIE L* from relative luminance uses a linear segment below
                              // 0.008856 and a cube-root curve above it; Y = 1.0 gives 116 - 16 =
                              // 100.
                              if (relativeY <= 0.008856452F) {
                                 resultLStar = relativeY * 903.2963F;
                              } else {
                                 resultLStar = (float)Math.cbrt(relativeY) * 116.0F - 16.0F;
                              }

                              float delta = Math.abs(lStar - resultLStar);
                              // A midpoint is kept only if it is within 0.2 of the target L* and
                              // its re-created color, built at the requested hue, lies within 1.0
                              // of it on the scaled distance.
                              if (delta < 0.2F) {
                                 HctColor candidate = HctColor.fromColor(argb);
                                 HctColor reference = HctColor.create(candidate.tone, candidate.chroma, clampedHue);
                                 float dx = candidate.x - reference.x;
                                 float dy = candidate.y - reference.y;
                                 float dz = candidate.z - reference.z;
                                 float deltaE = (float)(Math.pow(Math.sqrt(dz * dz + (dy * dy + dx * dx)), 0.63) * 1.41);
                                 if (deltaE <= 1.0F) {
                                    lowestDeltaE = deltaE;
                                    lowestDelta = delta;
                                    found = candidate;
                                 }
                              }

                              // An exact match on both measures stops the tone search early.
                              if (lowestDelta == 0.0F && lowestDeltaE == 0.0F) {
                                 break;
                              }

                              if (resultLStar < lStar) {
                                 toneLow = toneMid;
                              } else {
                                 toneHigh = toneMid;
                              }
                           }

                           // A match at the full source chroma ends the whole search at once.
                           if (firstPass) {
                              if (found != null) {
                                 color = found.toColor(conditions);
                                 break adjustTone;
                              }

                              chromaMid = (chromaHigh - chromaLow) / 2.0F + chromaLow;
                              firstPass = false;
                           } else {
                              if (found == null) {
                                 chromaHigh = chromaMid;
                              } else {
                                 best = found;
                                 chromaLow = chromaMid;
                              }

                              chromaMid = (chromaHigh - chromaLow) / 2.0F + chromaLow;
                           }
                        }

                        // If no chroma reached the tone, the result falls back to a gray of that
                        // tone.
                        if (best == null) {
                           color = ValueUtils.argbFromTone(lStar);
                        } else {
                           color = best.toColor(conditions);
                        }
                     } else {
                        color = ValueUtils.argbFromTone(lStar);
                     }
                  }
               }

               // The clamped alpha was computed from the color before tone adjustment and replaces
               // the top byte of whichever color resulted.
               color = 0xffffff & color | alpha << 24;
            }

            // When the arrays are full, they grow to 8 slots at up to 4 items, and otherwise to
            // twice the count. Starting at 20, the first growth comes at the 21st item and gives
            // 40.
            int next = count + 1;
            int length = colors.length;
            int newSize = 8;
            if (next > length) {
               int[] grownColors = new int[count <= 4 ? 8 : count * 2];
               System.arraycopy(colors, 0, grownColors, 0, count);
               colors = grownColors;
            }

            colors[count] = color;
            if (next > stateSpecs.length) {
               Class componentType = stateSpecs.getClass().getComponentType();
               if (count > 4) {
                  newSize = count * 2;
               }

               Object[] grownSpecs = (Object[])Array.newInstance(componentType, newSize);
               System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
               stateSpecs = grownSpecs;
            }

            stateSpecs[count] = trimmedSpec;
            stateSpecs = (int[][])stateSpecs;
            count = next;
         }
      }

      // The result arrays are cut to exactly count entries, so a selector without items yields an
      // empty list.
      int[] finalColors = new int[count];
      int[][] finalSpecs = new int[count][];
      System.arraycopy(colors, 0, finalColors, 0, count);
      System.arraycopy(stateSpecs, 0, finalSpecs, 0, count);
      return new ColorStateList(finalSpecs, finalColors);
   }
}
