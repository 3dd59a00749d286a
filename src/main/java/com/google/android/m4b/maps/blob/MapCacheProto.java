/*
 * Defines a tree of message types rooted at CacheEntry, which can hold a Layer, a Collection2, a
 * Metadata, an extra message, a data value and several repeated lists. Layer and CacheEntry both
 * hold Request2 lists, Request2 holds a Wrapper around a Code plus a Header2, Layer also holds
 * Option2 and Bundle2 lists, Bundle2 holds Field2 entries and Collection2 holds Item entries.
 * Every type follows one pattern: a shared default instance registered in a static block, a
 * dispatch method a(ah.d, ...) keyed by ordinal, a writer a(v) that emits fields in field-number
 * order, and a() that computes and caches the encoded size. A presenceBits mask records which
 * singular fields were read, and the writer and the size method test the same bits, so the three
 * must be changed together.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.an;
import com.google.android.m4b.maps.bw.ao;
import com.google.android.m4b.maps.bw.ap;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;
import com.google.android.m4b.maps.extra.ExtraProtos;
import com.google.android.m4b.maps.blobproto.BlobProtos;

import java.io.IOException;

/**
 * Serves only as a namespace: it has no fields or methods of its own, and every member is a static
 * nested message type.
 */
public final class MapCacheProto {

  /**
   * Root message. Its field numbers run 1 to 13, then 15. Fields 1 and 3 are int lists, field 4 is
   * a Request2 list, fields 6 and 11 are enum-checked int lists, and the rest are singular values
   * whose presence is tracked in presenceBits.
   */
  public static final class CacheEntry extends ah<CacheEntry, CacheEntry.Builder> implements bq {

    /**
     * The constructor is private and seeds the builder with the shared default instance. A new
     * builder is obtained only through ordinal 6 of the dispatch method, and the nested-message
     * merge code in the parsers also requests one through ah.d.NEW_BUILDER.
     */
    public static final class Builder extends ah.a<CacheEntry, Builder> implements bq {
      private Builder() {
        super(CacheEntry.DEFAULT_INSTANCE);
      }
    }

    /**
     * Stays null until ordinal 8 is first requested, then is set once under the class lock. The
     * volatile modifier lets the unlocked null check in that case see a fully built object that
     * another thread assigned.
     */
    private static volatile bx<CacheEntry> PARSER;
    private static final ao<Integer, Compression> compressionConverter = new CompressionListConverter();
    private static final ao<Integer, BlobIncrement> blobIncrementConverter =
        new BlobIncrementListConverter();
    /**
     * Must be declared above the static block, because static initializers run in text order and
     * the block calls x() on this instance.
     */
    private static final CacheEntry DEFAULT_INSTANCE = new CacheEntry();
    /**
     * Presence mask for the singular fields: 1 data, 2 version, 4 label, 8 name, 16 layer, 32
     * collection, 64 metadata, 128 generation, 256 extra. The bit order differs from the field
     * order, so look up the bit and the field number separately when you edit.
     */
    private int presenceBits;
    private long version;
    /**
     * This field and collection, metadata and extra stay null in new instances until their tag is
     * parsed. That is why the writer and the size method substitute the type's default instance
     * when the bit is set but the reference is null.
     */
    private Layer layer;
    private Collection2 collection;
    private Metadata metadata;
    private long generation;
    private ExtraProtos.Extra extra;
    private com.google.android.m4b.maps.bw.i data;
    private an keys;
    private an indices;
    private String label;
    private String name;
    private aq<Request2> requests;
    /**
     * Holds only numbers that Compression.forNumber accepts. Rejected numbers are passed to
     * super.a with field number 6 instead of being stored here.
     */
    private an compressions;
    /**
     * Same rule as compressions, but checked against BlobIncrement and reported with field number
     * 11.
     */
    private an increments;

    static {
      // Runs after DEFAULT_INSTANCE is fully constructed. It calls x() on it, then registers it
      // with ah under CacheEntry.class.
      DEFAULT_INSTANCE.x();
      ah.a(CacheEntry.class, DEFAULT_INSTANCE);
    }

    /**
     * Gives every string and list field a non-null starting value (empty strings, A() and C()
     * lists, and i.a for data), so the parse loops can call size() and append without null checks.
     */
    private CacheEntry() {
      this.data = com.google.android.m4b.maps.bw.i.a;
      this.keys = A();
      this.indices = A();
      this.label = "";
      this.name = "";
      this.requests = C();
      this.compressions = A();
      this.increments = A();
    }

    /**
     * Returns the single shared instance. The parsers pass this same kind of instance to input.a
     * as the prototype for each nested message they read.
     */
    public static CacheEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Writes fields in ascending field number, 1 through 13 and then 15. Each repeated list gets
     * one call per element, so an empty list writes nothing. Each singular field is written only
     * when its presenceBits bit is set, whatever its current value. The c_3 contribution is
     * written last, after all known fields.
     */
    @Override
    public final void a(v output) {
      for (int i = 0; i < this.keys.size(); i++) {
        // Each key is written separately under field 1 rather than as one grouped run. The parser
        // accepts both forms, tag 8 for one value and tag 10 for a run.
        output.b(1, this.keys.b(i));
      }
      if ((this.presenceBits & 2) == 2) {
        output.a(2, this.version);
      }
      for (int i = 0; i < this.indices.size(); i++) {
        output.b(3, this.indices.b(i));
      }
      for (int i = 0; i < this.requests.size(); i++) {
        output.a(4, this.requests.get(i));
      }
      if ((this.presenceBits & 16) == 16) {
        // Falls back to Layer's default instance when bit 16 is set but layer is null. The size
        // method uses the same fallback, so the length it predicts matches what is written here.
        output.a(5, this.layer == null ? Layer.getDefaultInstance() : this.layer);
      }
      for (int i = 0; i < this.compressions.size(); i++) {
        output.b(6, this.compressions.b(i));
      }
      if ((this.presenceBits & 8) == 8) {
        output.a(7, this.name);
      }
      if ((this.presenceBits & 32) == 32) {
        output.a(8, this.collection == null ? Collection2.getDefaultInstance() : this.collection);
      }
      if ((this.presenceBits & 64) == 64) {
        output.a(9, this.metadata == null ? Metadata.getDefaultInstance() : this.metadata);
      }
      if ((this.presenceBits & 4) == 4) {
        output.a(10, this.label);
      }
      for (int i = 0; i < this.increments.size(); i++) {
        output.b(11, this.increments.b(i));
      }
      if ((this.presenceBits & 128) == 128) {
        output.a(12, this.generation);
      }
      if ((this.presenceBits & 1) == 1) {
        // The data field carries bit 1 but field number 13, so it is written near the end even
        // though its bit is the lowest.
        output.a(13, this.data);
      }
      if ((this.presenceBits & 256) == 256) {
        output.a(15, this.extra == null ? ExtraProtos.Extra.getDefaultInstance() : this.extra);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      // d_3 holds -1 until a size has been computed. Any other value is returned at once without
      // rereading the fields, and this method never resets it.
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      int dataSize = 0;
      for (int i = 0; i < this.keys.size(); i++) {
        dataSize += v.g(this.keys.b(i));
      }
      // Each key costs its v.g size plus one, with the one added per element through the count.
      // For example, three keys whose v.g sizes are 1, 2 and 1 add 4 + 3 = 7 to the running total.
      size2 = size2 + dataSize + 1 * this.keys.size();
      if ((this.presenceBits & 2) == 2) {
        // Each size call matches the write call for the same field in a(v): v.d for version and
        // generation, v.g for the int lists, v.j for the enum lists, v.c for messages and data,
        // v.b for strings. If you change how a field is written, update its size call too, or the
        // cached total will disagree with the output.
        size2 += v.d(2, this.version);
      }
      dataSize = 0;
      for (int i = 0; i < this.indices.size(); i++) {
        dataSize += v.g(this.indices.b(i));
      }
      size2 = size2 + dataSize + 1 * this.indices.size();
      for (int i = 0; i < this.requests.size(); i++) {
        size2 += v.c(4, this.requests.get(i));
      }
      if ((this.presenceBits & 16) == 16) {
        size2 += v.c(5, this.layer == null ? Layer.getDefaultInstance() : this.layer);
      }
      dataSize = 0;
      for (int i = 0; i < this.compressions.size(); i++) {
        dataSize += v.j(this.compressions.b(i));
      }
      // Compression values are sized with v.j rather than the v.g used for keys and indices, and
      // each entry still adds one. For example, two entries with v.j sizes of 1 add 1 + 1 + 2 = 4.
      size2 = size2 + dataSize + 1 * this.compressions.size();
      if ((this.presenceBits & 8) == 8) {
        size2 += v.b(7, this.name);
      }
      if ((this.presenceBits & 32) == 32) {
        size2 += v.c(8, this.collection == null ? Collection2.getDefaultInstance() : this.collection);
      }
      if ((this.presenceBits & 64) == 64) {
        size2 += v.c(9, this.metadata == null ? Metadata.getDefaultInstance() : this.metadata);
      }
      if ((this.presenceBits & 4) == 4) {
        size2 += v.b(10, this.label);
      }
      dataSize = 0;
      for (int i = 0; i < this.increments.size(); i++) {
        dataSize += v.j(this.increments.b(i));
      }
      size2 = size2 + dataSize + 1 * this.increments.size();
      if ((this.presenceBits & 128) == 128) {
        size2 += v.d(12, this.generation);
      }
      if ((this.presenceBits & 1) == 1) {
        size2 += v.c(13, this.data);
      }
      if ((this.presenceBits & 256) == 256) {
        size2 += v.c(15, this.extra == null ? ExtraProtos.Extra.getDefaultInstance() : this.extra);
      }
      // The total includes c_3.f() and is stored in d_3 before it is returned, so later calls take
      // the early return above.
      this.d_3 = (size2 += c_3.f());
      return size2;
    }

    // Operations are selected by the ordinal of ah.d.
    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      // Ordinal 0 returns the default instance, 1 returns the byte 1, 2 returns null, 3 parses
      // into this instance, 4 calls b() on every list, 5 and 6 create a new instance and a new
      // builder, 7 falls through to return the default instance, and 8 returns the lazily created
      // parser. Any other ordinal throws UnsupportedOperationException.
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          // Returns the constant 1 without examining any field.
          return (byte) 1;
        case 2:
          return null;
        // Reads tags from input into this instance until it sees tag 0 or until the unknown-tag
        // handler declines a tag. Each tag value is the field number times eight plus a wire type,
        // so tag 16 is field 2 read as one value and tag 10 is field 1 read as a length-prefixed
        // run.
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          // Rejects a null registry before any input is consumed. The registry is then passed into
          // every nested message read below.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // When the list's a() check is false, the list is replaced by keys.a(capacity)
                  // before the append. The capacity is 10 for an empty list, otherwise twice the
                  // current size, so 4 entries give 8.
                  if (!this.keys.a()) {
                    this.keys = this.keys.a(this.keys.size() == 0 ? 10 : this.keys.size() * 2);
                  }
                  this.keys.c(input.f());
                  break;
                }
                case 10: {
                  // Handles a run of field 1 values under one tag. The value returned by
                  // input.b(input.p()) is kept and handed back through input.c after the loop,
                  // which appends values while input.r() stays positive.
                  int oldLimit = input.b(input.p());
                  // The list is replaced only if the run has at least one value, so an empty run
                  // leaves keys untouched.
                  if ((!this.keys.a()) && (input.r() > 0)) {
                    this.keys = this.keys.a(this.keys.size() == 0 ? 10 : this.keys.size() * 2);
                  }
                  while (input.r() > 0) {
                    this.keys.c(input.f());
                  }
                  input.c(oldLimit);
                  break;
                }
                case 16: {
                  // The bit is set on every occurrence, and a later version tag overwrites the
                  // earlier value, so the last one read wins.
                  this.presenceBits |= 2;
                  this.version = input.e();
                  break;
                }
                case 24: {
                  if (!this.indices.a()) {
                    this.indices = this.indices.a(
                        this.indices.size() == 0 ? 10 : this.indices.size() * 2);
                  }
                  this.indices.c(input.f());
                  break;
                }
                case 26: {
                  int oldLimit = input.b(input.p());
                  if ((!this.indices.a()) && (input.r() > 0)) {
                    this.indices = this.indices.a(
                        this.indices.size() == 0 ? 10 : this.indices.size() * 2);
                  }
                  while (input.r() > 0) {
                    this.indices.c(input.f());
                  }
                  input.c(oldLimit);
                  break;
                }
                case 34: {
                  // Request lists use d(capacity) to grow, where the int lists use a(capacity).
                  // The growth rule is the same: 10 for an empty list, otherwise double the size.
                  if (!this.requests.a()) {
                    this.requests = this.requests.d(
                        this.requests.size() == 0 ? 10 : this.requests.size() * 2);
                  }
                  // Each occurrence of tag 34 is read with Request2's default instance as the
                  // prototype and appended, so requests keep their input order.
                  this.requests.add(input.a(Request2.getDefaultInstance(), extensionRegistry));
                  break;
                }
                case 42: {
                  // If a layer was already read (bit 16 set), its contents are loaded into a fresh
                  // builder from NEW_BUILDER. The newly read layer is then passed to that builder,
                  // and m() gives the stored value, so it is built from both occurrences rather
                  // than only the last.
                  Layer.Builder builder = null;
                  if ((this.presenceBits & 16) == 16) {
                    ah current = this.layer;
                    ah.a subBuilder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(current);
                    builder = (Layer.Builder) subBuilder;
                  }
                  this.layer = input.a(Layer.getDefaultInstance(), extensionRegistry);
                  if (builder != null) {
                    builder.a(this.layer);
                    this.layer = (Layer) builder.m();
                  }
                  // The bit is set after the merge check, so the first layer tag never takes the
                  // merge path.
                  this.presenceBits |= 16;
                  break;
                }
                case 48: {
                  if (!this.compressions.a()) {
                    this.compressions = this.compressions.a(
                        this.compressions.size() == 0 ? 10 : this.compressions.size() * 2);
                  }
                  // A number that Compression.forNumber rejects goes to super.a(6, rawValue) and
                  // is not added to the list. For example, if the middle value of three is
                  // rejected, the list gains two entries.
                  int rawValue = input.m();
                  if (Compression.forNumber(rawValue) == null) {
                    super.a(6, rawValue);
                  } else {
                    this.compressions.c(rawValue);
                  }
                  break;
                }
                case 50: {
                  // Unlike the keys run, the capacity check here happens before the run is read,
                  // so an empty run can still replace the list through a(capacity).
                  if (!this.compressions.a()) {
                    this.compressions = this.compressions.a(
                        this.compressions.size() == 0 ? 10 : this.compressions.size() * 2);
                  }
                  int oldLimit = input.b(input.p());
                  while (input.r() > 0) {
                    int rawValue = input.m();
                    if (Compression.forNumber(rawValue) == null) {
                      super.a(6, rawValue);
                    } else {
                      this.compressions.c(rawValue);
                    }
                  }
                  input.c(oldLimit);
                  break;
                }
                case 58: {
                  String s = input.j();
                  // Name uses bit 8 and field 7, and the label case below uses bit 4 and field 10.
                  // Both strings are read before their bit is set.
                  this.presenceBits |= 8;
                  this.name = s;
                  break;
                }
                case 66: {
                  Collection2.Builder builder = null;
                  if ((this.presenceBits & 32) == 32) {
                    ah current = this.collection;
                    ah.a subBuilder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(current);
                    builder = (Collection2.Builder) subBuilder;
                  }
                  this.collection = input.a(Collection2.getDefaultInstance(), extensionRegistry);
                  if (builder != null) {
                    builder.a(this.collection);
                    this.collection = (Collection2) builder.m();
                  }
                  this.presenceBits |= 32;
                  break;
                }
                case 74: {
                  Metadata.Builder builder = null;
                  if ((this.presenceBits & 64) == 64) {
                    ah current = this.metadata;
                    ah.a subBuilder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(current);
                    builder = (Metadata.Builder) subBuilder;
                  }
                  this.metadata = input.a(Metadata.getDefaultInstance(), extensionRegistry);
                  if (builder != null) {
                    builder.a(this.metadata);
                    this.metadata = (Metadata) builder.m();
                  }
                  this.presenceBits |= 64;
                  break;
                }
                case 82: {
                  String s = input.j();
                  this.presenceBits |= 4;
                  this.label = s;
                  break;
                }
                case 88: {
                  // Mirrors the compressions case for field 11, checking each number with
                  // BlobIncrement.forNumber and passing rejected ones to super.a(11, rawValue).
                  if (!this.increments.a()) {
                    this.increments = this.increments.a(
                        this.increments.size() == 0 ? 10 : this.increments.size() * 2);
                  }
                  int rawValue = input.m();
                  if (BlobIncrement.forNumber(rawValue) == null) {
                    super.a(11, rawValue);
                  } else {
                    this.increments.c(rawValue);
                  }
                  break;
                }
                case 90: {
                  if (!this.increments.a()) {
                    this.increments = this.increments.a(
                        this.increments.size() == 0 ? 10 : this.increments.size() * 2);
                  }
                  int oldLimit = input.b(input.p());
                  while (input.r() > 0) {
                    int rawValue = input.m();
                    if (BlobIncrement.forNumber(rawValue) == null) {
                      super.a(11, rawValue);
                    } else {
                      this.increments.c(rawValue);
                    }
                  }
                  input.c(oldLimit);
                  break;
                }
                case 96: {
                  this.presenceBits |= 128;
                  this.generation = input.e();
                  break;
                }
                case 106: {
                  // The value from input.k() replaces data outright. Unlike the message fields, a
                  // repeated tag 106 is not merged with the earlier value.
                  this.presenceBits |= 1;
                  this.data = input.k();
                  break;
                }
                case 122: {
                  // Applies the same merge pattern to field 15, with ExtraProtos.Extra as
                  // prototype and bit 256 as the presence marker.
                  ExtraProtos.Extra.Builder builder = null;
                  if ((this.presenceBits & 256) == 256) {
                    ah current = this.extra;
                    ah.a subBuilder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(current);
                    builder = (ExtraProtos.Extra.Builder) subBuilder;
                  }
                  this.extra = input.a(ExtraProtos.Extra.getDefaultInstance(), extensionRegistry);
                  if (builder != null) {
                    builder.a(this.extra);
                    this.extra = (ExtraProtos.Extra) builder.m();
                  }
                  this.presenceBits |= 256;
                  break;
                }
                default:
                  // Any tag not listed above reaches this branch, including a known field sent
                  // with another wire type. If a(tag, input) returns true, parsing continues, and
                  // if it returns false, parsing stops as if tag 0 had been read.
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
              }
            } catch (ar e2) {
              // Both failure kinds leave this method as a RuntimeException. Here the caught ar is
              // first passed through a(this), so the thrown exception is built with this instance.
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              // An IOException is first wrapped in a new ar carrying its message, so callers see
              // the same RuntimeException-around-ar shape as in the branch above.
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          // Parsing fills this instance in place. The method then falls through to the final
          // return, which gives back the shared default instance, not this one.
          break;
        }
        case 4:
          // Calls b() on each of the five list fields and on nothing else. Singular fields and
          // presenceBits are left untouched.
          this.keys.b();
          this.indices.b();
          this.requests.b();
          this.compressions.b();
          this.increments.b();
          return null;
        case 5:
          return new CacheEntry();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          // Uses double-checked locking on the class object, so the parser is created at most once
          // even if several threads reach this case together.
          if (PARSER == null) {
            synchronized (CacheEntry.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<CacheEntry>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      // Passes the default instance, an empty string and an object array in which Request2.class
      // and the two converters appear in the same order as their fields (requests 4, compressions
      // 6, increments 11).
      return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", Request2.class, "", "",
          Compression.getConverter(), "", "", "", "", "", BlobIncrement.getConverter(), "", "", ""});
    }

  }

  /**
   * Message with ten fields: key 1, sections 2 (Request2 list), options 3 (Option2 list), priority
   * 4, title 5, description 6, icon 7, bundles 8 (Bundle2 list), attribution 9 and style 10 (a
   * BlobProtos.Manifest).
   */
  public static final class Layer extends ah<Layer, Layer.Builder> implements bq {

    public static final class Builder extends ah.a<Layer, Builder> implements bq {
      private Builder() {
        super(Layer.DEFAULT_INSTANCE);
      }
    }

    private static final Layer DEFAULT_INSTANCE = new Layer();
    private static volatile bx<Layer> PARSER;
    /**
     * Presence mask: 1 title, 2 key, 4 description, 8 icon, 16 priority, 32 style, 64 attribution.
     * The bits do not follow the field numbers; for example, key is field 1 but uses bit 2.
     */
    private int presenceBits;
    private int priority;
    private String title;
    private String key;
    private String description;
    private String icon;
    private aq<Request2> sections;
    private aq<Option2> options;
    private aq<Bundle2> bundles;
    private BlobProtos.Manifest style;
    private String attribution;

    static {
      DEFAULT_INSTANCE.x();
      ah.a(Layer.class, DEFAULT_INSTANCE);
    }

    private Layer() {
      this.title = "";
      this.key = "";
      this.description = "";
      this.icon = "";
      this.sections = C();
      this.options = C();
      this.bundles = C();
      // An unread priority reads as -1, not 0. It is still written only when bit 16 is set, so an
      // unread priority never reaches the output.
      this.priority = -1;
      this.attribution = "";
    }

    public static Layer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              // Java matches switch labels by value, so the default label placed first does not
              // take precedence over the numbered cases that follow.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
                case 10: {
                  String s = input.j();
                  this.presenceBits |= 2;
                  this.key = s;
                  break;
                }
                case 18: {
                  if (!this.sections.a()) {
                    this.sections = this.sections.d(
                        this.sections.size() == 0 ? 10 : this.sections.size() * 2);
                  }
                  // Sections are Request2 messages, the same type CacheEntry keeps in its requests
                  // list, and each tag 18 appends one to the end.
                  this.sections.add(input.a(Request2.getDefaultInstance(), extensionRegistry));
                  break;
                }
                case 26: {
                  if (!this.options.a()) {
                    this.options = this.options.d(
                        this.options.size() == 0 ? 10 : this.options.size() * 2);
                  }
                  this.options.add(input.a(Option2.getDefaultInstance(), extensionRegistry));
                  break;
                }
                case 32: {
                  this.presenceBits |= 16;
                  // Tag 32 is field 4 read as a single value. Setting bit 16 here lets a parsed
                  // value replace the -1 default in the output.
                  this.priority = input.f();
                  break;
                }
                case 42: {
                  String s2 = input.j();
                  this.presenceBits |= 1;
                  this.title = s2;
                  break;
                }
                case 50: {
                  String s3 = input.j();
                  this.presenceBits |= 4;
                  this.description = s3;
                  break;
                }
                case 58: {
                  String s4 = input.j();
                  this.presenceBits |= 8;
                  this.icon = s4;
                  break;
                }
                case 66: {
                  if (!this.bundles.a()) {
                    this.bundles = this.bundles.d(
                        this.bundles.size() == 0 ? 10 : this.bundles.size() * 2);
                  }
                  this.bundles.add(input.a(Bundle2.getDefaultInstance(), extensionRegistry));
                  break;
                }
                case 74: {
                  String s5 = input.j();
                  this.presenceBits |= 64;
                  this.attribution = s5;
                  break;
                }
                case 82: {
                  // Applies the same merge pattern as the other message fields to style (field 10,
                  // bit 32), with BlobProtos.Manifest's default instance as the parse prototype.
                  BlobProtos.Manifest.ManifestEntry builder = null;
                  if ((this.presenceBits & 32) == 32) {
                    ah current = this.style;
                    ah.a subBuilder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(current);
                    builder = (BlobProtos.Manifest.ManifestEntry) subBuilder;
                  }
                  this.style = input.a(BlobProtos.Manifest.getDefaultInstance(), extensionRegistry);
                  if (builder != null) {
                    builder.a(this.style);
                    this.style = ((BlobProtos.Manifest) builder.m());
                  }
                  this.presenceBits |= 32;
                  break;
                }
              }
            } catch (ar e2) {
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          // Calls b() only on the three list fields. Strings, priority and style are untouched.
          sections.b();
          options.b();
          bundles.b();
          return null;
        case 5:
          return new Layer();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Layer.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Layer>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      // Request2.class, Option2.class and Bundle2.class appear in the array in the order of their
      // fields 2, 3 and 8.
      return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", Request2.class, "", Option2.class,
          "", "", "", "", "", Bundle2.class, "", ""});
    }

    @Override
    public final void a(v output) {
      if ((this.presenceBits & 2) == 2) {
        output.a(1, this.key);
      }
      for (int i = 0; i < this.sections.size(); i++) {
        output.a(2, this.sections.get(i));
      }
      for (int i2 = 0; i2 < this.options.size(); i2++) {
        output.a(3, this.options.get(i2));
      }
      if ((this.presenceBits & 16) == 16) {
        output.b(4, priority);
      }
      if ((this.presenceBits & 1) == 1) {
        output.a(5, this.title);
      }
      if ((this.presenceBits & 4) == 4) {
        output.a(6, this.description);
      }
      if ((this.presenceBits & 8) == 8) {
        output.a(7, this.icon);
      }
      for (int i3 = 0; i3 < this.bundles.size(); i3++) {
        output.a(8, this.bundles.get(i3));
      }
      if ((this.presenceBits & 64) == 64) {
        output.a(9, this.attribution);
      }
      if ((this.presenceBits & 32) == 32) {
        output.a(10,
            this.style == null ? BlobProtos.Manifest.getDefaultInstance() : this.style);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if ((this.presenceBits & 2) == 2) {
        size2 += v.b(1, this.key);
      }
      for (int i = 0; i < this.sections.size(); i++) {
        size2 += v.c(2, this.sections.get(i));
      }
      for (int i2 = 0; i2 < this.options.size(); i2++) {
        size2 += v.c(3, this.options.get(i2));
      }
      if ((this.presenceBits & 16) == 16) {
        // Priority is sized with v.f, and the strings use v.b and the messages v.c. Each call
        // pairs with the writer's output.b or output.a call for the same field number.
        size2 += v.f(4, priority);
      }
      if ((this.presenceBits & 1) == 1) {
        size2 += v.b(5, this.title);
      }
      if ((this.presenceBits & 4) == 4) {
        size2 += v.b(6, this.description);
      }
      if ((this.presenceBits & 8) == 8) {
        size2 += v.b(7, this.icon);
      }
      for (int i3 = 0; i3 < this.bundles.size(); i3++) {
        size2 += v.c(8, this.bundles.get(i3));
      }
      if ((this.presenceBits & 64) == 64) {
        size2 += v.b(9, this.attribution);
      }
      if ((this.presenceBits & 32) == 32) {
        size2 += v.c(10, this.style != null ? this.style : BlobProtos.Manifest.getDefaultInstance());
      }
      this.d_3 = (size2 += c_3.f());
      return size2;
    }

  }

  /**
   * Holds a name (field 1, bit 1) and a repeated int list, flags (field 2). Flags are accepted
   * either one per tag 16 or as a run under tag 18.
   */
  public static final class Option2 extends ah<Option2, Option2.Builder> implements bq {

    public static final class Builder extends ah.a<Option2, Builder> implements bq {
      private Builder() {
        super(Option2.DEFAULT_INSTANCE);
      }
    }

    private static final Option2 DEFAULT_INSTANCE = new Option2();
    private static volatile bx<Option2> PARSER;
    private String name;
    private an flags;
    private int presenceBits;

    static {
      DEFAULT_INSTANCE.x();
      ah.a(Option2.class, DEFAULT_INSTANCE);
    }

    private Option2() {
      this.name = "";
      this.flags = A();
    }

    public static Option2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
                case 10: {
                  String s = input.j();
                  this.presenceBits |= 1;
                  this.name = s;
                  break;
                }
                case 16: {
                  if (!this.flags.a()) {
                    // Same growth rule as the other int lists. For example, a flags list of 5
                    // entries whose a() check fails is replaced with capacity 10 before the next
                    // append.
                    this.flags = this.flags.a(this.flags.size() == 0 ? 10 : this.flags.size() * 2);
                  }
                  this.flags.c(input.f());
                  break;
                }
                case 18: {
                  // The run form reads flags while input.r() is positive. Replacing the list only
                  // when the run is non-empty leaves an empty run without effect.
                  int oldLimit1 = input.b(input.p());
                  if ((!this.flags.a()) && (input.r() > 0)) {
                    this.flags = this.flags.a(this.flags.size() == 0 ? 10 : this.flags.size() * 2);
                  }
                  while (input.r() > 0) {
                    this.flags.c(input.f());
                  }
                  input.c(oldLimit1);
                  break;
                }
              }
            } catch (ar e2) {
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          // Calls b() on the only list field.
          flags.b();
          return null;
        case 5:
          return new Option2();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Option2.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Option2>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
    }

    @Override
    public final void a(v output) {
      if ((this.presenceBits & 1) == 1) {
        output.a(1, this.name);
      }
      // Writes each flag separately under field 2. An empty list adds nothing, and name is written
      // only after a tag 10 has set bit 1.
      for (int i = 0; i < this.flags.size(); i++) {
        output.b(2, this.flags.b(i));
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if ((this.presenceBits & 1) == 1) {
        size2 += v.b(1, this.name);
      }
      int dataSize = 0;
      for (int i = 0; i < this.flags.size(); i++) {
        dataSize += v.g(this.flags.b(i));
      }
      // For example, an absent name and two flags whose v.g sizes are 1 and 3 give 0 + 4 + 2 = 6
      // before the c_3 part is added.
      size2 = size2 + dataSize + 1 * this.flags.size();
      this.d_3 = (size2 += c_3.f());
      return size2;
    }

  }

  /**
   * Holds a name (field 1) and an ordered list of Field2 messages (field 2). Each tag 18 appends
   * one parsed entry.
   */
  public static final class Bundle2 extends ah<Bundle2, Bundle2.Builder> implements bq {

    public static final class Builder extends ah.a<Bundle2, Builder> implements bq {
      private Builder() {
        super(Bundle2.DEFAULT_INSTANCE);
      }
    }

    private static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
    private static volatile bx<Bundle2> PARSER;
    private String name;
    private aq<Field2> fields;
    private int presenceBits;

    static {
      DEFAULT_INSTANCE.x();
      ah.a(Bundle2.class, DEFAULT_INSTANCE);
    }

    private Bundle2() {
      this.name = "";
      this.fields = C();
    }

    public static Bundle2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
                case 10: {
                  String s = input.j();
                  this.presenceBits |= 1;
                  this.name = s;
                  break;
                }
                case 18: {
                  if (!this.fields.a()) {
                    this.fields = this.fields.d(
                        this.fields.size() == 0 ? 10 : this.fields.size() * 2);
                  }
                  this.fields.add(input.a(Field2.getDefaultInstance(), extensionRegistry));
                  break;
                }
              }
            } catch (ar e2) {
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          this.fields.b();
          return null;
        case 5:
          return new Bundle2();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Bundle2.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Bundle2>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", Field2.class});
    }

    @Override
    public final void a(v output) {
      if ((this.presenceBits & 1) == 1) {
        output.a(1, this.name);
      }
      for (int i = 0; i < this.fields.size(); i++) {
        output.a(2, this.fields.get(i));
      }
      // The c_3 contribution is written after the name and every field entry.
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if ((this.presenceBits & 1) == 1) {
        size2 += v.b(1, this.name);
      }
      for (int i = 0; i < this.fields.size(); i++) {
        size2 += v.c(2, this.fields.get(i));
      }
      this.d_3 = (size2 += c_3.f());
      return size2;
    }

  }

  /**
   * Holds a name (field 1, bit 1), kind (field 2, bit 2) and index (field 3, bit 4). Kind holds
   * only numbers DownloadState.forNumber accepts, and kind and index start at 0.
   */
  public static final class Field2 extends ah<Field2, Field2.Builder> implements bq {

    public static final class Builder extends ah.a<Field2, Builder> implements bq {
      private Builder() {
        super(Field2.DEFAULT_INSTANCE);
      }
    }

    private static final Field2 DEFAULT_INSTANCE = new Field2();
    private static volatile bx<Field2> PARSER;
    private String name;
    private int kind;
    private int index;
    private int presenceBits;

    static {
      DEFAULT_INSTANCE.x();
      ah.a(Field2.class, DEFAULT_INSTANCE);
    }

    private Field2() {
      this.name = "";
    }

    public static Field2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(v output) {
      if ((this.presenceBits & 1) == 1) {
        output.a(1, this.name);
      }
      if ((this.presenceBits & 2) == 2) {
        // Kind and index are both written with output.b, but the size method sizes kind with v.k
        // and index with v.f. Keep each pair matched if either field's type changes.
        output.b(2, this.kind);
      }
      if ((this.presenceBits & 4) == 4) {
        output.b(3, this.index);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if ((this.presenceBits & 1) == 1) {
        size2 += v.b(1, this.name);
      }
      if ((this.presenceBits & 2) == 2) {
        size2 += v.k(2, this.kind);
      }
      if ((this.presenceBits & 4) == 4) {
        size2 += v.f(3, this.index);
      }
      this.d_3 = (size2 += c_3.f());
      return size2;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
                case 10: {
                  String s = input.j();
                  this.presenceBits |= 1;
                  this.name = s;
                  break;
                }
                case 16: {
                  int rawValue = input.m();
                  // A rejected number goes to super.a(2, rawValue) and leaves both kind and bit 2
                  // unchanged. An earlier accepted kind therefore survives, and if none was read,
                  // kind stays unwritten.
                  if (DownloadState.forNumber(rawValue) == null) {
                    super.a(2, rawValue);
                  } else {
                    this.presenceBits |= 2;
                    this.kind = rawValue;
                  }
                  break;
                }
                case 24: {
                  this.presenceBits |= 4;
                  this.index = input.f();
                  break;
                }
              }
            } catch (ar e2) {
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          // No lists exist here, so this case does nothing beyond returning null.
          return null;
        case 5:
          return new Field2();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Field2.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Field2>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      // DownloadState's converter is the only non-string entry, matching the single enum-checked
      // field.
      return a(DEFAULT_INSTANCE, "",
          new Object[] {"", "", "", DownloadState.getConverter(), ""});
    }
  }

  /**
   * Message with twelve fields, where the presence bit for field n is 1 shifted left by n minus 1.
   * For example, option is field 10 with bit 512. Width, height and maxAge are checked against
   * BlobType, BlobState and Compression respectively.
   */
  public static final class Request2 extends ah<Request2, Request2.Builder> implements bq {

    public static final class Builder extends ah.a<Request2, Builder> implements bq {
      private Builder() {
        super(Request2.DEFAULT_INSTANCE);
      }
    }

    /**
     * Nested message with a name (field 1) and two booleans, flagA (field 2) and flagB (field 3),
     * each tracked by its own bit. It is used as Request2's auth field.
     */
    public static final class Header2 extends ah<Header2, Header2.Builder> implements bq {

      public static final class Builder extends ah.a<Header2, Builder> implements bq {
        private Builder() {
          super(Header2.DEFAULT_INSTANCE);
        }
      }

      private static final Header2 DEFAULT_INSTANCE = new Header2();
      private static volatile bx<Header2> PARSER;
      private String name;
      private boolean flagA;
      private boolean flagB;
      private int presenceBits;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Header2.class, DEFAULT_INSTANCE);
      }

      /**
       * Only name needs an explicit start value. The two booleans start false and presenceBits
       * starts at 0.
       */
      private Header2() {
        this.name = "";
      }

      public static Header2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final void a(v output) {
        if ((this.presenceBits & 1) == 1) {
          output.a(1, this.name);
        }
        if ((this.presenceBits & 2) == 2) {
          // The booleans are written only when their bits are set, so a false value read from
          // input is still written, while an unread false is not.
          output.a(2, this.flagA);
        }
        if ((this.presenceBits & 4) == 4) {
          output.a(3, this.flagB);
        }
        c_3.a(output);
      }

      @Override
      public final int a() {
        int size = this.d_3;
        if (size != -1) {
          return size;
        }
        int size2 = 0;
        if ((this.presenceBits & 1) == 1) {
          size2 += v.b(1, this.name);
        }
        if ((this.presenceBits & 2) == 2) {
          // Booleans are sized with v.b(field, value), the same name as the string size call but
          // with a boolean argument.
          size2 += v.b(2, this.flagA);
        }
        if ((this.presenceBits & 4) == 4) {
          size2 += v.b(3, this.flagB);
        }
        this.d_3 = (size2 += c_3.f());
        return size2;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0:
            return DEFAULT_INSTANCE;
          case 1:
            return (byte) 1;
          case 2:
            return null;
          case 3: {
            r input = (r) arg1;
            y extensionRegistry = (y) arg2;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (a(tag, input)) {
                      break;
                    }
                    done = true;
                    break;
                  case 10: {
                    String s = input.j();
                    this.presenceBits |= 1;
                    this.name = s;
                    break;
                  }
                  case 16: {
                    this.presenceBits |= 2;
                    // Both flags are read with input.i(), and a repeated tag overwrites the
                    // earlier value.
                    this.flagA = input.i();
                    break;
                  }
                  case 24: {
                    this.presenceBits |= 4;
                    this.flagB = input.i();
                    break;
                  }
                }
              } catch (ar e2) {
                throw new RuntimeException(e2.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new Header2();
          case 6:
            return new Builder();
          case 7:
            break;
          case 8: {
            if (PARSER == null) {
              synchronized (Header2.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<Header2>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        // The array holds only strings, since Header2 has no list or enum-checked fields.
        return a(DEFAULT_INSTANCE, "",
            new Object[] {"", "", "", ""});
      }

    }

    private static final Request2 DEFAULT_INSTANCE = new Request2();
    private static volatile bx<Request2> PARSER;
    private String key;
    private String path;
    private int width;
    private int height;
    private String suffix;
    /**
     * Stays null until tag 98 is read. The writer and the size method fall back to Header2's
     * default instance if bit 2048 is set and auth is null.
     */
    private Header2 auth;
    private boolean enabled;
    private String token;
    private boolean active;
    private int retries;
    private int maxAge;
    private Wrapper option;
    private int presenceBits;

    static {
      DEFAULT_INSTANCE.x();
      ah.a(Request2.class, DEFAULT_INSTANCE);
    }

    /**
     * Height starts at 1 while width and maxAge start at 0. An unread height therefore reads as 1,
     * but it is written only once a tag 32 value has been accepted.
     */
    private Request2() {
      this.key = "";
      this.path = "";
      this.height = 1;
      this.token = "";
      this.suffix = "";
    }

    public static Request2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
                case 10: {
                  String s = input.j();
                  this.presenceBits |= 1;
                  this.key = s;
                  break;
                }
                case 18: {
                  String s2 = input.j();
                  this.presenceBits |= 2;
                  this.path = s2;
                  break;
                }
                case 24: {
                  int rawValue = input.m();
                  // A number rejected by BlobType goes to super.a(3, rawValue). Width and bit 4
                  // keep their previous state, so an earlier accepted width is kept.
                  if (BlobType.forNumber(rawValue) == null) {
                    super.a(3, rawValue);
                  } else {
                    this.presenceBits |= 4;
                    this.width = rawValue;
                  }
                  break;
                }
                case 32: {
                  int rawValue2 = input.m();
                  // Height is checked against BlobState, and a rejected value is reported under
                  // field 4 while the current height, default 1 if unset, stays.
                  if (BlobState.forNumber(rawValue2) == null) {
                    super.a(4, rawValue2);
                  } else {
                    this.presenceBits |= 8;
                    this.height = rawValue2;
                  }
                  break;
                }
                case 40: {
                  this.presenceBits |= 16;
                  this.enabled = input.i();
                  break;
                }
                case 50: {
                  String s3 = input.j();
                  this.presenceBits |= 32;
                  this.token = s3;
                  break;
                }
                case 56: {
                  this.presenceBits |= 64;
                  this.active = input.i();
                  break;
                }
                case 64: {
                  this.presenceBits |= 128;
                  this.retries = input.f();
                  break;
                }
                case 72: {
                  int rawValue3 = input.m();
                  // maxAge is field 9, and its numbers must pass Compression.forNumber, the same
                  // check CacheEntry applies to its compressions list.
                  if (Compression.forNumber(rawValue3) == null) {
                    super.a(9, rawValue3);
                  } else {
                    this.presenceBits |= 256;
                    this.maxAge = rawValue3;
                  }
                  break;
                }
                case 82: {
                  // The option field (bit 512) uses the shared merge pattern, so two Wrapper
                  // occurrences are combined through a builder rather than the second replacing
                  // the first.
                  Wrapper.Builder builder = null;
                  if ((this.presenceBits & 512) == 512) {
                    ah current = this.option;
                    ah.a subBuilder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(current);
                    builder = (Wrapper.Builder) subBuilder;
                  }
                  this.option = input.a(Wrapper.getDefaultInstance(), extensionRegistry);
                  if (builder != null) {
                    builder.a(this.option);
                    this.option = ((Wrapper) builder.m());
                  }
                  this.presenceBits |= 512;
                  break;
                }
                case 90: {
                  String s4 = input.j();
                  this.presenceBits |= 1024;
                  this.suffix = s4;
                  break;
                }
                case 98: {
                  // Same merge pattern for auth (field 12, bit 2048) with Header2 as prototype.
                  Header2.Builder builder = null;
                  if ((this.presenceBits & 2048) == 2048) {
                    ah current = this.auth;
                    ah.a subBuilder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(current);
                    builder = (Header2.Builder) subBuilder;
                  }
                  this.auth = input.a(Header2.getDefaultInstance(), extensionRegistry);
                  if (builder != null) {
                    builder.a(this.auth);
                    this.auth = ((Header2) builder.m());
                  }
                  this.presenceBits |= 2048;
                  break;
                }
              }
            } catch (ar e2) {
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          return null;
        case 5:
          return new Request2();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Request2.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Request2>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      // The converters for BlobType, BlobState and Compression appear in the order of fields 3, 4
      // and 9.
      return a(DEFAULT_INSTANCE, "",
          new Object[] {"", "", "", "", BlobType.getConverter(), "", BlobState.getConverter(), "",
              "", "", "", "", Compression.getConverter(), "", "", ""});
    }

    @Override
    public final void a(v output) {
      if ((this.presenceBits & 1) == 1) {
        output.a(1, this.key);
      }
      if ((this.presenceBits & 2) == 2) {
        output.a(2, this.path);
      }
      if ((this.presenceBits & 4) == 4) {
        output.b(3, width);
      }
      if ((this.presenceBits & 8) == 8) {
        output.b(4, height);
      }
      if ((this.presenceBits & 16) == 16) {
        output.a(5, enabled);
      }
      if ((this.presenceBits & 32) == 32) {
        output.a(6, this.token);
      }
      if ((this.presenceBits & 64) == 64) {
        output.a(7, active);
      }
      if ((this.presenceBits & 128) == 128) {
        output.b(8, retries);
      }
      if ((this.presenceBits & 256) == 256) {
        output.b(9, maxAge);
      }
      if ((this.presenceBits & 512) == 512) {
        output.a(10, this.option == null ? Wrapper.getDefaultInstance() : this.option);
      }
      if ((this.presenceBits & 1024) == 1024) {
        output.a(11, this.suffix);
      }
      if ((this.presenceBits & 2048) == 2048) {
        output.a(12,
            this.auth == null ? Header2.getDefaultInstance() : this.auth);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if ((this.presenceBits & 1) == 1) {
        size2 += v.b(1, this.key);
      }
      if ((this.presenceBits & 2) == 2) {
        size2 += v.b(2, this.path);
      }
      if ((this.presenceBits & 4) == 4) {
        // The three enum-checked ints (width, height, maxAge) use v.k, retries uses v.f, and the
        // two booleans use v.b, each matching the writer's call for that field.
        size2 += v.k(3, width);
      }
      if ((this.presenceBits & 8) == 8) {
        size2 += v.k(4, height);
      }
      if ((this.presenceBits & 16) == 16) {
        size2 += v.b(5, enabled);
      }
      if ((this.presenceBits & 32) == 32) {
        size2 += v.b(6, this.token);
      }
      if ((this.presenceBits & 64) == 64) {
        size2 += v.b(7, active);
      }
      if ((this.presenceBits & 128) == 128) {
        size2 += v.f(8, retries);
      }
      if ((this.presenceBits & 256) == 256) {
        size2 += v.k(9, maxAge);
      }
      if ((this.presenceBits & 512) == 512) {
        size2 += v.c(10, this.option != null ? this.option : Wrapper.getDefaultInstance());
      }
      if ((this.presenceBits & 1024) == 1024) {
        size2 += v.b(11, this.suffix);
      }
      if ((this.presenceBits & 2048) == 2048) {
        size2 += v.c(12, this.auth != null ? this.auth : Header2.getDefaultInstance());
      }
      this.d_3 = (size2 += c_3.f());
      return size2;
    }
  }

  /**
   * Message with one field, value (a Code, field 1, bit 1). Parsing merges repeated occurrences
   * through a builder.
   */
  public static final class Wrapper extends ah<Wrapper, Wrapper.Builder> implements bq {

    public static final class Builder extends ah.a<Wrapper, Builder> implements bq {
      private Builder() {
        super(Wrapper.DEFAULT_INSTANCE);
      }
    }

    private static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    private static volatile bx<Wrapper> PARSER;
    private Code value;
    private int presenceBits;

    static {
      DEFAULT_INSTANCE.x();
      ah.a(Wrapper.class, DEFAULT_INSTANCE);
    }

    /**
     * Leaves value null. With bit 1 set and value still null, both the writer and the size method
     * use Code's default instance instead.
     */
    private Wrapper() {}

    public static Wrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
                case 10: {
                  Code.Builder builder = null;
                  // If a value was read earlier, its contents seed a builder that then receives
                  // the new Code, and m() gives the stored result.
                  if ((this.presenceBits & 1) == 1) {
                    ah current = this.value;
                    ah.a subBuilder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(current);
                    builder = (Code.Builder) subBuilder;
                  }
                  this.value = input.a(Code.getDefaultInstance(), extensionRegistry);
                  if (builder != null) {
                    builder.a(this.value);
                    this.value = ((Code) builder.m());
                  }
                  this.presenceBits |= 1;
                  break;
                }
              }
            } catch (ar e2) {
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          return null;
        case 5:
          return new Wrapper();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Wrapper.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Wrapper>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      // The array holds only strings, because the single Code field needs no class or converter
      // entry.
      return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
    }

    @Override
    public final void a(v output) {
      if ((this.presenceBits & 1) == 1) {
        output.a(1, this.value == null ? Code.getDefaultInstance() : this.value);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if ((this.presenceBits & 1) == 1) {
        size2 += v.c(1, this.value != null ? this.value : Code.getDefaultInstance());
      }
      this.d_3 = (size2 += c_3.f());
      return size2;
    }

  }

  /**
   * Holds width, height and depth (fields 1 to 3, bits 1, 2 and 4) and a repeated string list,
   * tags (field 4).
   */
  public static final class Metadata extends ah<Metadata, Metadata.Builder> implements bq {

    public static final class Builder extends ah.a<Metadata, Builder> implements bq {
      private Builder() {
        super(Metadata.DEFAULT_INSTANCE);
      }
    }

    private static final Metadata DEFAULT_INSTANCE = new Metadata();
    private static volatile bx<Metadata> PARSER;
    private int width;
    private int height;
    private int depth;
    /**
     * Each tag 34 read appends one string to this list, in input order.
     */
    private aq<String> tags;
    private int presenceBits;

    static {
      DEFAULT_INSTANCE.x();
      ah.a(Metadata.class, DEFAULT_INSTANCE);
    }

    private Metadata() {
      this.tags = C();
    }

    public static Metadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
                case 8: {
                  this.presenceBits |= 1;
                  this.width = input.f();
                  break;
                }
                case 16: {
                  this.presenceBits |= 2;
                  this.height = input.f();
                  break;
                }
                case 24: {
                  this.presenceBits |= 4;
                  this.depth = input.f();
                  break;
                }
                case 34: {
                  // The string is read before the growth check, so a read failure throws before
                  // the list is replaced.
                  String s = input.j();
                  if (!this.tags.a()) {
                    this.tags = this.tags.d(
                        this.tags.size() == 0 ? 10 : this.tags.size() * 2);
                  }
                  this.tags.add(s);
                  break;
                }
              }
            } catch (ar e2) {
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          // Calls b() only on tags, the one list field.
          this.tags.b();
          return null;
        case 5:
          return new Metadata();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Metadata.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Metadata>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
    }

    @Override
    public final void a(v output) {
      if ((this.presenceBits & 1) == 1) {
        output.b(1, width);
      }
      if ((this.presenceBits & 2) == 2) {
        output.b(2, height);
      }
      if ((this.presenceBits & 4) == 4) {
        output.b(3, depth);
      }
      for (int i = 0; i < this.tags.size(); i++) {
        // Each tag string is written as its own field 4 entry, so an empty list writes nothing for
        // field 4.
        output.a(4, this.tags.get(i));
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if ((this.presenceBits & 1) == 1) {
        size2 += v.f(1, width);
      }
      if ((this.presenceBits & 2) == 2) {
        size2 += v.f(2, height);
      }
      if ((this.presenceBits & 4) == 4) {
        size2 += v.f(3, depth);
      }
      int dataSize = 0;
      for (int i = 0; i < this.tags.size(); i++) {
        dataSize += v.b(this.tags.get(i));
      }
      // Each string costs its v.b size plus one. For example, two tags with v.b sizes 4 and 6 add
      // 10 + 2 = 12.
      size2 = size2 + dataSize + 1 * this.tags.size();
      this.d_3 = (size2 += c_3.f());
      return size2;
    }

  }

  /**
   * Message with one field: an ordered list of Item messages under field 1.
   */
  public static final class Collection2 extends ah<Collection2, Collection2.Builder> implements
      bq {

    public static final class Builder extends ah.a<Collection2, Builder> implements bq {
      private Builder() {
        super(Collection2.DEFAULT_INSTANCE);
      }
    }

    /**
     * Nested entry with a name (field 1) and a list of numbers, values (field 2), read with
     * input.e(). Values arrive either one per tag 16 or as a run under tag 18.
     */
    public static final class Item extends ah<Item, Item.Builder> implements bq {

      public static final class Builder extends ah.a<Item, Builder> implements bq {
        private Builder() {
          super(Item.DEFAULT_INSTANCE);
        }
      }

      private static final Item DEFAULT_INSTANCE = new Item();
      private static volatile bx<Item> PARSER;
      private String name;
      /**
       * Uses the ap list type, whose growth call is b(capacity) and whose append is a(value),
       * unlike the an lists' a(capacity) and c(value).
       */
      private ap values;
      private int presenceBits;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Item.class, DEFAULT_INSTANCE);
      }

      private Item() {
        this.name = "";
        this.values = B();
      }

      public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0:
            return DEFAULT_INSTANCE;
          case 1:
            return (byte) 1;
          case 2:
            return null;
          case 3: {
            r input = (r) arg1;
            y extensionRegistry = (y) arg2;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (a(tag, input)) {
                      break;
                    }
                    done = true;
                    break;
                  case 10: {
                    String s = input.j();
                    this.presenceBits |= 1;
                    this.name = s;
                    break;
                  }
                  case 16: {
                    if (!this.values.a()) {
                      this.values = this.values.b(
                          this.values.size() == 0 ? 10 : this.values.size() * 2);
                    }
                    this.values.a(input.e());
                    break;
                  }
                  case 18: {
                    int oldLimit = input.b(input.p());
                    // The list is replaced only when the run holds at least one value, with
                    // capacity 10 when empty or double the size otherwise.
                    if ((!this.values.a()) && (input.r() > 0)) {
                      this.values = this.values.b(
                          this.values.size() == 0 ? 10 : this.values.size() * 2);
                    }
                    while (input.r() > 0) {
                      this.values.a(input.e());
                    }
                    input.c(oldLimit);
                    break;
                  }
                }
              } catch (ar e2) {
                throw new RuntimeException(e2.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            // Calls b() on values, the only list.
            this.values.b();
            return null;
          case 5:
            return new Item();
          case 6:
            return new Builder();
          case 7:
            break;
          case 8: {
            if (PARSER == null) {
              synchronized (Item.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<Item>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      }

      @Override
      public final void a(v output) {
        if ((this.presenceBits & 1) == 1) {
          output.a(1, this.name);
        }
        for (int i = 0; i < this.values.size(); i++) {
          // Each value is written separately under field 2 with output.a, even though the parser
          // also accepts a run form.
          output.a(2, this.values.a(i));
        }
        c_3.a(output);
      }

      @Override
      public final int a() {
        int size = this.d_3;
        if (size != -1) {
          return size;
        }
        int size2 = 0;
        if ((this.presenceBits & 1) == 1) {
          size2 += v.b(1, this.name);
        }
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
          dataSize += v.d(this.values.a(i));
        }
        // Each value costs its v.d size plus one. For example, three values of v.d size 1 add 3 +
        // 3 = 6.
        size2 = size2 + dataSize + 1 * this.values.size();
        this.d_3 = (size2 += c_3.f());
        return size2;
      }

    }

    private static final Collection2 DEFAULT_INSTANCE = new Collection2();
    private static volatile bx<Collection2> PARSER;
    private aq<Item> items;

    static {
      DEFAULT_INSTANCE.x();
      ah.a(Collection2.class, DEFAULT_INSTANCE);
    }

    private Collection2() {
      this.items = C();
    }

    public static Collection2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
                case 10: {
                  if (!this.items.a()) {
                    this.items = this.items.d(
                        this.items.size() == 0 ? 10 : this.items.size() * 2);
                  }
                  // Each tag 10 appends one Item parsed with Item's default instance as the
                  // prototype.
                  this.items.add(input.a(Item.getDefaultInstance(), extensionRegistry));
                  break;
                }
              }
            } catch (ar e2) {
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          // Calls b() on items and nothing else.
          this.items.b();
          return null;
        case 5:
          return new Collection2();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Collection2.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Collection2>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      return a(DEFAULT_INSTANCE, "", new Object[] {"", Item.class});
    }

    @Override
    public final void a(v output) {
      for (int i = 0; i < this.items.size(); i++) {
        output.a(1, this.items.get(i));
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      for (int i = 0; i < this.items.size(); i++) {
        // Sizes each Item with v.c under field 1. A Collection2 with no items reaches this
        // method's final step with only the c_3 part.
        size2 += v.c(1, this.items.get(i));
      }
      this.d_3 = (size2 += c_3.f());
      return size2;
    }

  }

  /**
   * Holds a label (field 1, bit 1) and kind (field 2, bit 2). Kind holds only numbers that
   * BlobIncrement.forNumber accepts, the same check CacheEntry applies to its increments list.
   */
  public static final class Code extends ah<Code, Code.Builder> implements bq {

    public static final class Builder extends ah.a<Code, Builder> implements bq {
      private Builder() {
        super(Code.DEFAULT_INSTANCE);
      }
    }

    private static final Code DEFAULT_INSTANCE = new Code();
    private static volatile bx<Code> PARSER;
    private String label;
    private int kind;
    private int presenceBits;

    static {
      DEFAULT_INSTANCE.x();
      ah.a(Code.class, DEFAULT_INSTANCE);
    }

    private Code() {
      this.label = "";
    }

    public static Code getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(v output) {
      if ((this.presenceBits & 1) == 1) {
        output.a(1, this.label);
      }
      if ((this.presenceBits & 2) == 2) {
        // Kind is written with output.b but sized with v.k in the method below, the same pairing
        // Field2 uses for its checked kind.
        output.b(2, this.kind);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if ((this.presenceBits & 1) == 1) {
        size2 += v.b(1, this.label);
      }
      if ((this.presenceBits & 2) == 2) {
        size2 += v.k(2, this.kind);
      }
      this.d_3 = (size2 += c_3.f());
      return size2;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (a(tag, input)) {
                    break;
                  }
                  done = true;
                  break;
                case 10: {
                  String s = input.j();
                  this.presenceBits |= 1;
                  this.label = s;
                  break;
                }
                case 16: {
                  int rawValue = input.m();
                  // A rejected number goes to super.a(2, rawValue) and leaves kind and bit 2 as
                  // they were, so kind keeps its last accepted value or stays unwritten.
                  if (BlobIncrement.forNumber(rawValue) == null) {
                    super.a(2, rawValue);
                  } else {
                    this.presenceBits |= 2;
                    this.kind = rawValue;
                  }
                  break;
                }
              }
            } catch (ar e2) {
              throw new RuntimeException(e2.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          return null;
        case 5:
          return new Code();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Code.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Code>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      // BlobIncrement's converter is the one non-string entry in the array, matching the single
      // enum-checked field.
      return a(DEFAULT_INSTANCE, "",
          new Object[] {"", "", "", BlobIncrement.getConverter()});
    }

  }
}
