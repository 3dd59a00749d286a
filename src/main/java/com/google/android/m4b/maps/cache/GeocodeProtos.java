/*
 * Defines four immutable message types, GeocodeResponse, GeocodeResult, AddressType and Geometry,
 * that write themselves to an output, compute their encoded size and parse themselves from a
 * tagged input stream. GeocodeResponse holds a status, a list of GeocodeResult entries, a request
 * id and a Request2 viewport. Each GeocodeResult holds an AddressType, a list of names and a text
 * record. Geometry holds shapes and flags and is filled through its Builder. Each class keeps a
 * static default instance, registered in its static block, plus a lazily created parser, and
 * routes its core operations through one a(ah.d, ...) dispatch keyed on the operation's ordinal.
 */
package com.google.android.m4b.maps.cache;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;
import com.google.android.m4b.maps.geometry.ShapeProtos;
import com.google.android.m4b.maps.request.MapOptions;
import com.google.android.m4b.maps.request.Request2;

import java.io.IOException;
import java.util.List;

/**
 * Holds no state of its own; each nested message class keeps its own default instance, parser and
 * presence bits.
 */
public final class GeocodeProtos {

  /**
   * Field numbers are 1 status, 2 results, 3 requestId and 4 viewport; presence bits 0x1, 0x2 and
   * 0x4 cover the single fields, while the repeated results field has no bit and is present
   * whenever the list is non-empty.
   */
  public static final class GeocodeResponse extends ah<GeocodeResponse, GeocodeResponse.Builder> implements bq {
    // Presence bits of the optional fields.
    private int bitField;
    /**
     * Created on the first parser request inside dispatch case 8 and then reused; volatile so the
     * double-checked creation there publishes a fully built object.
     */
    private static volatile bx<GeocodeResponse> parser;
    /**
     * Shared empty message returned by several dispatch cases and used as the base of every
     * Builder.
     */
    private static final GeocodeResponse DEFAULT_INSTANCE = new GeocodeResponse();
    private int status_;
    /**
     * Starts as the list from C() and is replaced by a larger list from d(...) during parsing when
     * a() reports it cannot take more elements.
     */
    private aq<GeocodeResult> results_ = C();
    private String requestId_ = "";
    private Request2 viewport_;
    /**
     * Three states: 2 means not yet checked, 1 and 0 are the cached outcomes that dispatch case 2
     * stores.
     */
    private byte memoizedIsInitialized = 2;

    private GeocodeResponse() {}

    /**
     * Wire numbers run from 0 to 3, with SUCCESS at 0, the same value an unset int field holds.
     */
    public enum Status implements al {
      SUCCESS(0),
      MAX_NUM_RESULTS_INVALID(1),
      NO_RESULTS_RETURNED(2),
      FAILURE(3),
      ;

      private final int value;

      @Override
      public final int a() {
        return value;
      }

      /**
       * Returns null for any number outside 0 to 3; the parser uses that null to keep unknown
       * numbers out of status_.
       */
      public static Status forNumber(int value) {
        switch (value) {
          case 0: return SUCCESS;
          case 1: return MAX_NUM_RESULTS_INVALID;
          case 2: return NO_RESULTS_RETURNED;
          case 3: return FAILURE;
          default: return null;
        }
      }

      public static am<Status> internalGetValueMap() {
        return internalValueMap;
      }

      private static final am<Status> internalValueMap = new ApiPlatformMap();

      private Status(int value) {
        this.value = value;
      }
    }

    /**
     * Falls back to SUCCESS when status_ maps to no constant, and an unset status_ is 0, so a
     * response without a status also reads as SUCCESS.
     */
    public final Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.SUCCESS : result;
    }

    /**
     * Returns the results_ field itself rather than a copy.
     */
    public final List<GeocodeResult> getResultsList() {
      return results_;
    }

    public final int getResultsCount() {
      return results_.size();
    }

    /**
     * Writes present fields in ascending field number, each result in list order, then hands the
     * output to c_3 last.
     */
    @Override
    public final void a(v output) {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.b(1, status_);
      }
      for (int i = 0; i < results_.size(); i++) {
        output.a(2, results_.get(i));
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(3, requestId_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        // A set presence bit with a null viewport still writes the default Request2, so field 4 is
        // never skipped once its bit is on.
        output.a(4, viewport_ == null ? Request2.getDefaultInstance() : viewport_);
      }
      c_3.a(output);
    }

    /**
     * Returns the value stored in d_3 unless it is -1, otherwise adds up the same fields that a(v)
     * writes, in the same order, and stores the total in d_3 for later calls.
     */
    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += v
          .k(1, status_);
      }
      for (int i = 0; i < results_.size(); i++) {
        size += v
          .c(2, results_.get(i));
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += v.b(3, requestId_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += v
          .c(4, viewport_ == null ? Request2.getDefaultInstance() : viewport_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    /**
     * Obtains the parser through the GET_PARSER dispatch on the default instance, so every call
     * shares the one parser built in case 8.
     */
    public static bx<GeocodeResponse> parser() {
      return (bx) DEFAULT_INSTANCE.a(ah.d.GET_PARSER, null, null);
    }

    /**
     * Passes the default instance, info and an objects array that carries the Status value map and
     * GeocodeResult.class to the inherited a(...).
     */
    @Override
    protected final Object c() {
      Object[] objects = {
        "", "",
        Status.internalGetValueMap(),
        "", GeocodeResult.class,
        "", ""
      };
      String info = "";
      return a(
          DEFAULT_INSTANCE, info, objects);
    }

    /**
     * Selects behaviour by the ordinal of method; cases that break out of the switch, such as
     * parsing and case 7, fall through to returning DEFAULT_INSTANCE.
     */
    @Override
    protected final Object a(final ah.d method,
                             Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // Required-field check.
        case 0: {
          // A cached 1 returns a non-null object and a cached 0 returns null, so callers read
          // non-null as initialized.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          ((Boolean) arg0).booleanValue();
          // Status is required: without presence bit 0x1 the message counts as not initialized.
          if (!((bitField & 0x00000001) == 0x00000001)) {
            return null;
          }
          // Every nested result must also pass its own y() check; one failing entry fails the
          // whole response.
          for (int i = 0; i < results_.size(); i++) {
            if (!results_.get(i).y()) {
              return null;
            }
          }
          return DEFAULT_INSTANCE;
        }
        // Memoized initialization state.
        case 1: {
          return memoizedIsInitialized;
        }
        case 2: {
          // Any non-null arg0 caches 1 and a null arg0 caches 0, which case 0 then answers from
          // directly.
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }
        // Parse from a stream.
        case 3: {
          r input = (r) arg0;
          final y extensionRegistry = (y) arg1;
          // A null registry throws before any byte is read, so no partial state is left behind.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          int tag = 0;
          boolean done = false;
          // Reads tags until tag 0 appears or an unmatched tag is refused by a(tag, input).
          while (!done) {
            try {
              tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags with no case here go to a(tag, input); a false return ends parsing at that
                // point.
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
                case 8: {
                  int rawValue = input.m();
                  // A number with no Status constant, such as 9, goes to super.a(1, rawValue), and
                  // status_ and bit 0x1 stay unchanged.
                  if (Status.forNumber(rawValue) == null) {
                    super.a(1, rawValue);
                  } else {
                    bitField |= 0x00000001;
                    status_ = rawValue;
                  }
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence appends one
                // parsed result, so repeated entries accumulate in stream order.
                case 18: {
                  // When a() is false the list is replaced before adding: d(10) for an empty list,
                  // otherwise twice the current size, e.g. 4 elements lead to d(8).
                  if (!results_.a()) {
                    int size = results_.size();
                    results_ = results_.d(size == 0 ? 10 : size * 2);
                  }
                  results_.add(input.a(GeocodeResult.getDefaultInstance(),
                      extensionRegistry));
                  break;
                }
                // Tag 26 is field 3 (3 << 3 | 2); a later occurrence overwrites an earlier request
                // id.
                case 26: {
                  String s = input.j();
                  bitField |= 0x00000002;
                  requestId_ = s;
                  break;
                }
                // Tag 34 is field 4 (4 << 3 | 2).
                case 34: {
                  // Merge into the existing value when one is already set.
                  Request2.Builder subBuilder = null;
                  // The first occurrence finds bit 0x4 clear, so the parsed viewport is stored
                  // directly; later ones copy the current value into a builder, apply the new one
                  // with a(...) and take the result from m().
                  if (((bitField & 0x00000004) == 0x00000004)) {
                    ah current = viewport_;
                    ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (Request2.Builder) builder;
                  }
                  viewport_ = input.a(Request2.getDefaultInstance(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(viewport_);
                    viewport_ = (Request2) subBuilder.m();
                  }
                  bitField |= 0x00000004;
                  break;
                }
              }
            } catch (ar e) {
              // Parse failures leave this method as a RuntimeException that wraps the ar error
              // after a(this) is applied to it.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // Plain IOExceptions are first turned into an ar with the same message, so callers
              // see one wrapped failure type for both cases.
              throw new RuntimeException(
                  new ar(e.getMessage()).a(this));
            }
          }
          // Parsing fills this instance in place; the break leads to the shared return of
          // DEFAULT_INSTANCE.
          break;
        }
        // Make immutable.
        case 4: {
          // Calls b() on results_, the only list field this message has; scalar and message fields
          // need no step here.
          results_.b();
          return null;
        }
        case 5: {
          return new GeocodeResponse();
        }
        case 6: {
          return new Builder();
        }
        // Default instance.
        case 7:
          // Falls through to the final return, so this case yields DEFAULT_INSTANCE.
          break;
        case 8: {
          // Double-checked locking.
          if (parser == null) {
            synchronized (GeocodeResponse.class) {
              if (parser == null) {
                parser = new com.google.android.m4b.maps.bw.d<GeocodeResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        // Any ordinal without a case throws, so a new operation needs its own case here.
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Wraps DEFAULT_INSTANCE and defines no setters of its own.
     */
    public static final class Builder
        extends ah.a<GeocodeResponse, GeocodeResponse.Builder>
        implements bq {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      // Static fields initialize in textual order, so DEFAULT_INSTANCE is already assigned when
      // x() and the registration with ah.a run.
      DEFAULT_INSTANCE.x();
      ah.a(
          GeocodeResponse.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Field numbers are 1 location, 2 locationType, 3 bounds, 4 partialMatch and 6 metadata, with
   * presence bits 0x1, 0x2, 0x4, 0x8 and 0x10; no field 5 is written or parsed.
   */
  public static final class Geometry extends ah<Geometry, Geometry.Builder>
      implements bq {

    public static final class Builder
        extends ah.a<Geometry, Geometry.Builder>
        implements bq  {

      // Construct using
      // com.google.android.m4b.maps.cache.GeocodeProtos.Geometry.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Each setter calls l() before changing the Geometry held in a_4 and returns this for
       * chaining; a null argument throws from the Geometry setter it forwards to.
       */
      public final Builder setLocation(ShapeProtos.Shape location) {
        l();
        ((Geometry) a_4).setLocation(location);
        return this;
      }

      public final Builder setBounds(ShapeProtos.Feature value) {
        l();
        ((Geometry) a_4).setBounds(value);
        return this;
      }

      public final Builder setPartialMatch(boolean value) {
        l();
        ((Geometry) a_4).setPartialMatch(value);
        return this;
      }
    }

    private int bitField;
    private static volatile bx<Geometry> parser;
    private static final Geometry DEFAULT_INSTANCE = new Geometry();

    private ShapeProtos.Shape location;
    private ShapeProtos.Feature bounds;
    private MapOptions metadata;
    private byte memoizedIsInitialized = 2;
    /**
     * locationType starts at 1 and partialMatch at true, but both are written only after their
     * presence bits are set.
     */
    private int locationType = 1;
    private boolean partialMatch = true;

    private Geometry() {}

    /**
     * Rejects null so that the serializer's null fallback is never needed for a value set here;
     * marks field 1 present.
     */
    private final void setLocation(ShapeProtos.Shape value) {
      if (value == null) {
        throw new NullPointerException();
      }
      location = value;
      bitField |= 0x00000001;
    }

    /**
     * Uses bit 0x4 because 0x2 belongs to locationType, matching field order rather than setter
     * order.
     */
    private final void setBounds(ShapeProtos.Feature value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bounds = value;
      bitField |= 0x00000004;
    }

    /**
     * Once called, even with false, bit 0x8 makes field 4 written explicitly instead of left at
     * its default true.
     */
    private final void setPartialMatch(boolean value) {
      bitField |= 0x00000008;
      partialMatch = value;
    }

    /**
     * Writes fields 1, 2, 3, 4 and 6 in that order when their bits are set, then c_3.
     */
    @Override
    public final void a(v output) {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, (location == null
            ? ShapeProtos.Shape.getDefaultInstance() : location));
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.b(2, locationType);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(3, (bounds == null
            ? ShapeProtos.Feature.getDefaultInstance() : bounds));
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.a(4, partialMatch);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.a(6, (metadata == null
            ? MapOptions.getDefaultInstance() : metadata));
      }
      c_3.a(output);
    }

    /**
     * Same caching in d_3 as the other messages, with one term per present field mirroring a(v).
     */
    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += v
          .c(1, (location == null
            ? ShapeProtos.Shape.getDefaultInstance() : location));
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += v
          .f(2, locationType);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += v
          .c(3, (bounds == null
            ? ShapeProtos.Feature.getDefaultInstance() : bounds));
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += v
          .b(4, partialMatch);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += v
          .c(6, (metadata == null
            ? MapOptions.getDefaultInstance() : metadata));
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    /**
     * Obtains a fresh Builder through the NEW_BUILDER dispatch, which reaches case 6.
     */
    public static Geometry.Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
    }

    @Override
    protected final Object c() {
      Object[] objects = {
        "",
        "",
        "",
        "",
        "",
        "",
      };
      String info = "";
      return a(
          DEFAULT_INSTANCE, info, objects);
    }

    @Override
    protected final Object a(final ah.d method,
                             Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // Required-field check.
        case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          ((Boolean) arg0).booleanValue();
          // Location is required and must itself pass y(); bounds are checked only when bit 0x4 is
          // set, and metadata and the scalar fields are never checked.
          if (!((bitField & 0x00000001) == 0x00000001)) {
            return null;
          }
          if (!(location == null
                ? ShapeProtos.Shape.getDefaultInstance() : location).y()) {
            return null;
          }
          if (((bitField & 0x00000004) == 0x00000004)) {
            if (!(bounds == null
                  ? ShapeProtos.Feature.getDefaultInstance() : bounds).y()) {
              return null;
            }
          }
          return DEFAULT_INSTANCE;
        }
        // Memoized initialization state.
        case 1: {
          return memoizedIsInitialized;
        }
        case 2: {
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }
        // Parse from a stream.
        case 3: {
          r input = (r) arg0;
          final y extensionRegistry = (y) arg1;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          int tag = 0;
          boolean done = false;
          while (!done) {
            try {
              tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                case 10: {
                  // Merge into the existing value when one is already set.
                  ShapeProtos.Shape.ShapeBuilder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    ah current = location;
                    ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (ShapeProtos.Shape.ShapeBuilder) builder;
                  }
                  location = input.a(ShapeProtos.Shape.getDefaultInstance(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(location);
                    location = (ShapeProtos.Shape) subBuilder.m();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // Tag 16 is field 2 with wire type 0; unlike the enum fields, the number is stored
                // with no range check.
                case 16: {
                  bitField |= 0x00000002;
                  locationType = input.f();
                  break;
                }
                // Tag 26 is field 3; the same merge-or-store rule applies, keyed on bit 0x4.
                case 26: {
                  ShapeProtos.Feature.FeatureBuilder subBuilder = null;
                  if (((bitField & 0x00000004) == 0x00000004)) {
                    ah current = bounds;
                    ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (ShapeProtos.Feature.FeatureBuilder) builder;
                  }
                  bounds = input.a(ShapeProtos.Feature.getDefaultInstance(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(bounds);
                    bounds = (ShapeProtos.Feature) subBuilder.m();
                  }
                  bitField |= 0x00000004;
                  break;
                }
                // Tag 32 is field 4 with wire type 0 (4 << 3 | 0).
                case 32: {
                  bitField |= 0x00000008;
                  partialMatch = input.i();
                  break;
                }
                // Tag 50 is field 6 with wire type 2 (6 << 3 | 2).
                case 50: {
                  MapOptions.Builder subBuilder = null;
                  if (((bitField & 0x00000010) == 0x00000010)) {
                    ah current = metadata;
                    ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (MapOptions.Builder) builder;
                  }
                  metadata = input.a(MapOptions.getDefaultInstance(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(metadata);
                    metadata = (MapOptions) subBuilder.m();
                  }
                  bitField |= 0x00000010;
                  break;
                }
              }
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        // Make immutable.
        case 4: {
          // Returns at once because Geometry has no list fields.
          return null;
        }
        case 5: {
          return new Geometry();
        }
        case 6: {
          return new Builder();
        }
        // Default instance.
        case 7:
          break;
        case 8: {
          // Double-checked locking.
          if (parser == null) {
            synchronized (Geometry.class) {
              if (parser == null) {
                parser = new com.google.android.m4b.maps.bw.d<Geometry>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE.x();
      ah.a(
          Geometry.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Field numbers are 1 addressType, 2 names and 3 metadata; bit 0x1 marks addressType and bit 0x2
   * marks metadata, while names has no bit.
   */
  public static final class GeocodeResult
      extends ah<GeocodeResult, GeocodeResult.Builder> implements bq {

    public static final class Builder
        extends ah.a<GeocodeResult, GeocodeResult.Builder>
        implements bq {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private int bitField;
    private static volatile bx<GeocodeResult> parser;
    private static final GeocodeResult DEFAULT_INSTANCE = new GeocodeResult();

    private AddressType addressType;
    private CacheMessages.TextRecord metadata;
    private byte memoizedIsInitialized = 2;
    private aq<String> names_ = C();

    private GeocodeResult() {}

    /**
     * Together with getNames, indexes from 0 to count minus 1 address the names in stream order.
     */
    public final int getNamesCount() {
      return names_.size();
    }

    public final String getNames(int index) {
      return names_.get(index);
    }

    @Override
    public final void a(v output) {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, (addressType == null
            ? AddressType.getDefaultInstance() : addressType));
      }
      for (int i = 0; i < names_.size(); i++) {
        output.a(2, names_.get(i));
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(3, (metadata == null
            ? CacheMessages.TextRecord.getDefaultInstance() : metadata));
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      // Field 1 contributes only when bit 0x1 is set, using the default AddressType when the field
      // is null.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += v
          .c(1, (addressType == null
            ? AddressType.getDefaultInstance() : addressType));
      }
      {
        // Sums v.b(...) over each name, then adds one tag byte per name because tag 18 is below
        // 128; e.g. three names add 3 bytes on top of their data.
        int dataSize = 0;
        for (int i = 0; i < names_.size(); i++) {
          dataSize += v
            .b(names_.get(i));
        }
        size += dataSize;
        size += 1 * names_.size();
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += v
          .c(3, (metadata == null
            ? CacheMessages.TextRecord.getDefaultInstance() : metadata));
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    @Override
    protected final Object c() {
      Object[] objects = {
        "",
        "",
        "",
        "",
      };
      String info = "";
      return a(
          DEFAULT_INSTANCE, info, objects);
    }

    @Override
    protected final Object a(final ah.d method,
                             Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // Required-field check.
        case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          ((Boolean) arg0).booleanValue();
          // AddressType is required and must pass its own y(); names and metadata never block
          // initialization.
          if (!((bitField & 0x00000001) == 0x00000001)) {
            return null;
          }
          if (!(addressType == null
                ? AddressType.getDefaultInstance() : addressType).y()) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        // Memoized initialization state.
        case 1: {
          return memoizedIsInitialized;
        }
        case 2: {
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }
        // Parse from a stream.
        case 3: {
          r input = (r) arg0;
          final y extensionRegistry = (y) arg1;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          int tag = 0;
          boolean done = false;
          while (!done) {
            try {
              tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 (1 << 3 | 2); merging is keyed on bit 0x1.
                case 10: {
                  // Merge into the existing value when one is already set.
                  AddressType.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    ah current = addressType;
                    ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (AddressType.Builder) builder;
                  }
                  addressType = input.a(AddressType.getDefaultInstance(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(addressType);
                    addressType = (AddressType) subBuilder.m();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // Tag 18 is field 2; each string is appended, with the list regrown by the same
                // 10-or-double rule as GeocodeResponse results.
                case 18: {
                  String s = input.j();
                  if (!names_.a()) {
                    int size = names_.size();
                    names_ = names_.d(size == 0 ? 10 : size * 2);
                  }
                  names_.add(s);
                  break;
                }
                // Tag 26 is field 3; the merge-or-store rule is keyed on bit 0x2.
                case 26: {
                  CacheMessages.TextRecord.TextRecordBuilder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    ah current = metadata;
                    ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (CacheMessages.TextRecord.TextRecordBuilder) builder;
                  }
                  metadata = input.a(CacheMessages.TextRecord.getDefaultInstance(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(metadata);
                    metadata = (CacheMessages.TextRecord) subBuilder.m();
                  }
                  bitField |= 0x00000002;
                  break;
                }
              }
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        // Make immutable.
        case 4: {
          // Calls b() on names_, the only list field of this message.
          names_.b();
          return null;
        }
        case 5: {
          return new GeocodeResult();
        }
        case 6: {
          return new Builder();
        }
        // Default instance.
        case 7:
          break;
        case 8: {
          // Double-checked locking.
          if (parser == null) {
            synchronized (GeocodeResult.class) {
              if (parser == null) {
                parser = new com.google.android.m4b.maps.bw.d<GeocodeResult>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Used as the prototype when GeocodeResponse parses each field-2 entry.
     */
    public static GeocodeResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE.x();
      ah.a(
          GeocodeResult.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Holds one field, type, at field number 1 with presence bit 0x1; type starts at 1, the COUNTRY
   * number, but is written only once the bit is set.
   */
  public static final class AddressType extends ah<AddressType, AddressType.Builder>
      implements bq {
    public static final class Builder
        extends ah.a<AddressType, AddressType.Builder>
        implements bq {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private int bitField;
    private static volatile bx<AddressType> parser;
    private static final AddressType DEFAULT_INSTANCE = new AddressType();

    private byte memoizedIsInitialized = 2;
    private int type = 1;

    private AddressType() {}

    /**
     * Numbers run from 1 to 9; there is no constant for 0.
     */
    public enum ComponentType implements al {
      COUNTRY(1),
      COUNTRY_CODE(2),
      ADMINISTRATIVE_AREA(3),
      SUB_ADMINISTRATIVE_AREA(4),

      LOCALITY(5),
      SUB_LOCALITY(6),

      PREMISES(7),
      THOROUGHFARE(8),

      POST_CODE(9)
      ;

      private final int value;

      @Override
      public final int a() {
        return value;
      }

      /**
       * Returns null for 0 and for anything above 9.
       */
      public static ComponentType forNumber(int value) {
        switch (value) {
          case 1: return COUNTRY;
          case 2: return COUNTRY_CODE;
          case 3: return ADMINISTRATIVE_AREA;
          case 4: return SUB_ADMINISTRATIVE_AREA;
          case 5: return LOCALITY;
          case 6: return SUB_LOCALITY;
          case 7: return PREMISES;
          case 8: return THOROUGHFARE;
          case 9: return POST_CODE;
          default: return null;
        }
      }

      public static am<ComponentType> internalGetValueMap() {
        return internalValueMap;
      }

      private static final am<ComponentType> internalValueMap = new LocationTypeMap();

      private ComponentType(int value) {
        this.value = value;
      }
    }

    @Override
    public final void a(v output) {
      // Writes field 1 only when bit 0x1 is set, then c_3.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.b(1, type);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += v
          .k(1, type);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    @Override
    protected final Object c() {
      Object[] objects = {
        "",
        "",
        ComponentType.internalGetValueMap()
      };
      String info = "";
      return a(
          DEFAULT_INSTANCE, info, objects);
    }

    @Override
    protected final Object a(
        final ah.d method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // Required-field check.
        case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          ((Boolean) arg0).booleanValue();
          // A message whose type was never set, or was only ever given unknown numbers, fails this
          // check.
          if (!((bitField & 0x00000001) == 0x00000001)) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        // Memoized initialization state.
        case 1: {
          return memoizedIsInitialized;
        }
        case 2: {
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }
        // Parse from a stream.
        case 3: {
          r input = (r) arg0;
          // The registry must be non-null even though this message has no nested fields that would
          // use it.
          if ((y) arg1 == null) {
            throw new NullPointerException();
          }
          int tag = 0;
          boolean done = false;
          while (!done) {
            try {
              tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0; a number such as 12 matches no constant, goes
                // to super.a(1, 12), and type keeps its earlier value with the bit unchanged.
                case 8: {
                  int rawValue = input.m();
                  if (AddressType.ComponentType
                        .forNumber(rawValue) == null) {
                    super.a(1, rawValue);
                  } else {
                    bitField |= 0x00000001;
                    type = rawValue;
                  }
                  break;
                }
              }
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        // Make immutable.
        case 4: {
          return null;
        }
        case 5: {
          return new AddressType();
        }
        case 6: {
          return new Builder();
        }
        // Default instance.
        case 7:
          break;
        case 8: {
          // Double-checked locking.
          if (parser == null) {
            synchronized (AddressType.class) {
              if (parser == null) {
                parser = new com.google.android.m4b.maps.bw.d<AddressType>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Used as the prototype when GeocodeResult parses its field 1.
     */
    static public AddressType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      // Runs after DEFAULT_INSTANCE is assigned, calling x() on it and registering it with ah.a,
      // the same order as the other messages.
      DEFAULT_INSTANCE.x();
      ah.a(
          AddressType.class, DEFAULT_INSTANCE);
    }
  }
}
