/*
 * Holds a record of eight optional single-valued fields and a repeated string list, and writes it
 * out, computes and caches its encoded size, and fills itself from an input stream. Each optional
 * field has one bit in bitField0, which the private setters and the parse loop set and the
 * has-methods test; only fields whose bit is set are written or counted. The private setters are
 * reached only from Builder, and each Builder setter first calls l() and then the matching setter
 * on a_4. The shared defaultInstance serves newBuilder, getDefaultInstance and the lazily built
 * parser.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

public final class AppInfo extends
    com.google.android.m4b.maps.bw.ah<AppInfo, AppInfo.Builder>
    implements bq {

  /**
   * Presence bits: 0x01 label, 0x02 description, 0x04 url, 0x08 iconUrl, 0x10 language, 0x20
   * version, 0x40 scale, 0x80 enabled; this bit order differs from the field-number order used
   * when writing and sizing.
   */
  private int bitField0;
  private String label;
  private String description;
  private String url;
  private String iconUrl;
  private float scale;
  private boolean enabled;
  private String language;
  private String version;
  private com.google.android.m4b.maps.bw.aq<String> tags;

  /**
   * Strings start as empty rather than null, so a getter on an unset field returns "" while its
   * has-method returns false.
   */
  private AppInfo() {
    label = "";
    description = "";
    url = "";
    iconUrl = "";
    language = "";
    version = "";
    tags = com.google.android.m4b.maps.bw.ah.C();
  }

  public final boolean hasLabel() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public final String getLabel() {
    return label;
  }
  /**
   * The null check comes before the bit is set, so a rejected null leaves both the presence bit
   * and the old value unchanged; the other string setters follow the same order.
   */
  private void setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    label = value;
  }
  public final boolean hasDescription() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public final String getDescription() {
    return description;
  }
  private void setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    description = value;
  }
  public final boolean hasUrl() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public final String getUrl() {
    return url;
  }
  private void setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    url = value;
  }
  public final boolean hasIconUrl() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public final String getIconUrl() {
    return iconUrl;
  }
  private void setIconUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000008;
    iconUrl = value;
  }
  public final boolean hasLanguage() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  public final String getLanguage() {
    return language;
  }
  private void setLanguage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000010;
    language = value;
  }
  public final boolean hasVersion() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  public final String getVersion() {
    return version;
  }
  private void setVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000020;
    version = value;
  }
  public final boolean hasScale() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  public final float getScale() {
    return scale;
  }
  /**
   * Primitive setters have no null check, and setting 0 or false still sets the bit, so hasScale
   * becomes true even for a zero scale.
   */
  private void setScale(float value) {
    bitField0 |= 0x00000040;
    scale = value;
  }
  public final boolean hasEnabled() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  public final boolean isEnabled() {
    return enabled;
  }
  private void setEnabled(boolean value) {
    bitField0 |= 0x00000080;
    enabled = value;
  }
  private void addAllTags(
      Iterable<String> values) {
    // When tags.a() is false, the list is replaced before anything is added, with an argument of
    // 10 for an empty list or double the size otherwise, e.g. 6 entries give 12.
    if (!this.tags.a()) {
      com.google.android.m4b.maps.bw.aq<String> current = this.tags;
      int size = current.size();
      this.tags = current.d(size == 0 ? 10 : size * 2);
    }
    // Every element of values is appended after the growth step, so earlier tags are kept and
    // duplicates are not removed.
    com.google.android.m4b.maps.bw.a.a(values, this.tags);
  }

  /**
   * Set fields go out in ascending field number (2, 4, 5, 6, 9, 11, 12, 13), then one field-18
   * entry per tag in list order, then c_3; an unset field is skipped even if its value is
   * non-empty.
   */
  @Override
  public final void a(com.google.android.m4b.maps.bw.v output) {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(2, label);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(4, description);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.a(5, url);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.a(6, this.iconUrl);
    }
    // Scale (bit 0x40) is checked before language (bit 0x10) because its field number 9 comes
    // before 12, not because of bit order.
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.a(9, scale);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.a(11, enabled);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.a(12, language);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.a(13, version);
    }
    for (int i = 0; i < tags.size(); i++) {
      output.a(18, tags.get(i));
    }
    // c_3 is written after every known field.
    c_3.a(output);
  }

  /**
   * Adds up the same fields as the writer in the same order, then caches the total so later calls
   * return it at once.
   */
  @Override
  public final int a() {
    // A cached value other than -1 is returned without recounting.
    int size = this.d_3;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.android.m4b.maps.bw.v.b(2, label);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.android.m4b.maps.bw.v.b(4, description);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.android.m4b.maps.bw.v.b(5, url);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.android.m4b.maps.bw.v.b(6, this.iconUrl);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += com.google.android.m4b.maps.bw.v.b(9, scale);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += com.google.android.m4b.maps.bw.v.b(11, enabled);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.google.android.m4b.maps.bw.v.b(12, language);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.android.m4b.maps.bw.v.b(13, version);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize += com.google.android.m4b.maps.bw.v
            .b(tags.get(i));
      }
      size += dataSize;
      // Each tag also needs a two-byte key: field 18 with wire type 2 gives 18*8+2 = 146, which is
      // over 127 and so takes two varint bytes; three tags add 6.
      size += 2 * tags.size();
    }
    // The c_3 contribution is added last, matching its place in the writer.
    size += c_3.f();
    this.d_3 = size;
    return size;
  }

  /**
   * Goes through the dispatch method of defaultInstance with NEW_BUILDER instead of calling the
   * Builder constructor directly.
   */
  public static Builder newBuilder() {
    return (Builder) defaultInstance.a(
        com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
  }

  // Dispatches on the ordinal of the library's method enum.
  @Override
  protected final Object a(
      com.google.android.m4b.maps.bw.ah.d method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return defaultInstance;
      case 1:
        // AppInfo keeps no memo byte, so case 1 always answers 1 and case 2 records nothing.
        return (byte) 1;
      case 2:
        return null;
      case 3: {
        // Merge from an input stream.
        com.google.android.m4b.maps.bw.r input =
            (com.google.android.m4b.maps.bw.r) arg0;
        // arg1 is not used beyond this check, but a null one throws before any input is read.
        if ((com.google.android.m4b.maps.bw.y) arg1 == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            // Tag values are field number times eight plus wire type: 18 is field 2 with type 2,
            // 77 is field 9 with type 5 (a 32-bit float) and 88 is field 11 with type 0.
            int tag = input.a();
            switch(tag) {
              default: {
                // Tags not listed below go to a(tag, input); a false answer ends the loop just as
                // tag 0 does.
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
              case 0: {
                done = true;
                break;
              }
              // A repeated occurrence of a single-valued field overwrites the earlier one, so the
              // last value read wins.
              case 18: {
                String s = input.j();
                bitField0 |= 0x00000001;
                label = s;
                break;
              }
              case 34: {
                String s = input.j();
                bitField0 |= 0x00000002;
                description = s;
                break;
              }
              case 42: {
                String s = input.j();
                bitField0 |= 0x00000004;
                url = s;
                break;
              }
              case 50: {
                String s = input.j();
                bitField0 |= 0x00000008;
                iconUrl = s;
                break;
              }
              case 77: {
                bitField0 |= 0x00000040;
                scale = input.c();
                break;
              }
              case 88: {
                bitField0 |= 0x00000080;
                enabled = input.i();
                break;
              }
              case 98: {
                String s = input.j();
                bitField0 |= 0x00000010;
                language = s;
                break;
              }
              case 106: {
                String s = input.j();
                bitField0 |= 0x00000020;
                version = s;
                break;
              }
              // Tag 146 is field 18 with type 2; each occurrence appends one element using the
              // same growth rule as addAllTags.
              case 146: {
                String s = input.j();
                if (!tags.a()) {
                  com.google.android.m4b.maps.bw.aq<String> current = this.tags;
                  int size = current.size();
                  this.tags = current.d(size == 0 ? 10 : size * 2);
                }
                this.tags.add(s);
                break;
              }
            }
          } catch (com.google.android.m4b.maps.bw.ar e) {
            // Checked parse failures leave this method as unchecked RuntimeException, wrapping the
            // value returned by e.a(this).
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            // A plain IOException is first turned into a bw.ar carrying its message, so both
            // failure kinds reach callers in the same wrapped form.
            throw new RuntimeException(
              new com.google.android.m4b.maps.bw.ar(
                e.getMessage()).a(this));
          }
        }
        // Breaking here lets control fall to the final return of defaultInstance.
        break;
      }
      case 4: {
          // Case 4 calls b() on the tags list and does nothing else.
          this.tags.b();
          return null;
        }
      case 5:
        return new AppInfo();
      case 6:
        return new Builder();
      case 7:
        break;
      case 8: {
        // Double-checked locking: the volatile field publishes the finished parser to other
        // threads, and the second check inside the lock stops two threads from each building one.
        if (parser == null) {
          synchronized (AppInfo.class) {
            if (parser == null) {
              parser = new com.google.android.m4b.maps.bw.d<>(
                  defaultInstance);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Only cases 3 and 7 break out of the switch and reach this return.
    return defaultInstance;
  }

  @Override
  protected final Object c() {
    Object[] objects = new Object[] {
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
    };
    return a(
        defaultInstance, "", objects);
  }


  /**
   * Declared before the static blocks, so defaultInstance already exists when they run, since
   * static initializers run in textual order.
   */
  private static final AppInfo defaultInstance = new AppInfo();
  public static AppInfo getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile bx<AppInfo> parser;
  public static final class Builder extends
      com.google.android.m4b.maps.bw.ah.a<
        AppInfo, Builder>
      implements bq {
    private Builder() {
      super(defaultInstance);
    }
    /**
     * Each Builder setter calls l() before changing a_4 and returns this so calls can be chained.
     */
    public Builder setLabel(String value) {
      l();
      ((AppInfo) a_4).setLabel(value);
      return this;
    }
    public Builder setDescription(String value) {
      l();
      ((AppInfo) a_4).setDescription(value);
      return this;
    }
    public Builder setUrl(String value) {
      l();
      ((AppInfo) a_4).setUrl(value);
      return this;
    }
    public Builder setIconUrl(String value) {
      l();
      ((AppInfo) a_4).setIconUrl(value);
      return this;
    }
    public Builder setLanguage(String value) {
      l();
      ((AppInfo) a_4).setLanguage(value);
      return this;
    }
    public Builder setVersion(String value) {
      l();
      ((AppInfo) a_4).setVersion(value);
      return this;
    }
    public Builder setScale(float value) {
      l();
      ((AppInfo) a_4).setScale(value);
      return this;
    }
    public Builder setEnabled(boolean value) {
      l();
      ((AppInfo) a_4).setEnabled(value);
      return this;
    }
    public Builder addAllTags(
        Iterable<String> values) {
      l();
      ((AppInfo) a_4).addAllTags(values);
      return this;
    }
  }

  static {
    // Runs once at class load, before defaultInstance is registered in the next block.
    defaultInstance.x();
  }
  static {
    com.google.android.m4b.maps.bw.ah.a(AppInfo.class, defaultInstance);
  }
}
