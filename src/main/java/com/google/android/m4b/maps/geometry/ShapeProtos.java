/*
 * Defines six nested message types, five of them integer records and the sixth, Shape, composed
 * from them and a ShapeType enum. Each message tracks field presence with bits in bitField0, and
 * three paths read those bits: the serializer a(v), the cached size computation a(), and the
 * dispatcher a(ah.d, ...). The dispatcher also answers the required-field check, parses tag
 * streams, builds instances, builders and parsers, and freezes instances. Builders write through
 * to a held instance rather than keeping their own copy. Feature nests a Point2, and Shape nests
 * Point2, Vertex, Size, ShapeLabel and ShapeStyle, checking and merging each one separately.
 */
package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

/**
 * Holds no state of its own; it only groups the message classes below, which refer to each other
 * by their nested names.
 */
public final class ShapeProtos {

  /**
   * Two int fields, x as field 1 and y as field 2, with presence in bits 1 and 2 of bitField0.
   * Both are required by the check in case 0, so a point with only one coordinate set fails it.
   */
  public static final class Point2 extends ah<Point2, Point2.PointBuilder>
      implements bq {
    private int x_;
    /**
     * Returns 0 when x was never set, because Java ints default to 0; only bit 1 of bitField0
     * separates "unset" from an explicit 0.
     */
    public final int getX() {
      return x_;
    }
    private void setX(int value) {
      // The bit is what makes a(v) emit field 1 and what satisfies the required check; assigning
      // x_ without it would leave the value out of the output and the check.
      bitField0 |= 1;
      x_ = value;
    }

    /**
     * Same scheme as x_, but with bit 2 and field number 2.
     */
    private int y_;
    public final int getY() {
      return y_;
    }
    private void setY(int value) {
      bitField0 |= 2;
      y_ = value;
    }

    /**
     * Each setter casts a_4 to Point2 and calls the private setter on it. The constructor hands
     * DEFAULT_INSTANCE to the base class, so builders can exist only after the static initializer
     * below has run, and Java class initialization guarantees that before newBuilder can be
     * reached.
     */
    public static final class PointBuilder
        extends ah.a<Point2, Point2.PointBuilder>
        implements bq {

      private PointBuilder() {
        super(Point2.DEFAULT_INSTANCE);
      }

      public final Point2.PointBuilder setX(int x) {
        // l() runs before every write through a_4; new setters should keep that order so the write
        // lands on whatever a_4 refers to after l() returns.
        l();
        ((Point2) this.a_4).setX(x);
        // Returning this allows chaining, for example newBuilder().setX(3).setY(4).
        return this;
      }

      public final Point2.PointBuilder setY(int y) {
        l();
        ((Point2) this.a_4).setY(y);
        return this;
      }
    }

    /**
     * Only fields whose presence bit is set are written, in ascending field number (1, then 2),
     * and c_3.a(output) always runs last. The field numbers here must agree with the tags in case
     * 3 of the dispatcher: field 1 comes back as tag 8 and field 2 as tag 16.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((bitField0 & 1) == 1) {
        output.b(1, x_);
      }
      if ((bitField0 & 2) == 2) {
        output.b(2, y_);
      }
      c_3.a(output);
    }

    /**
     * Returns d_3 unless it is -1; otherwise sums one term per set field plus c_3.f() and stores
     * the total in d_3. No code in this class writes d_3 except this method, so a later setter
     * call does not change what a second call returns.
     */
    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0 & 1) == 1) {
        size += com.google.android.m4b.maps.bw.v.f(1, x_);
      }
      if ((bitField0 & 2) == 2) {
        size += com.google.android.m4b.maps.bw.v.f(2, y_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      // Case numbers are ordinals, so each must stay aligned with the position of its constant in
      // ah.d; newBuilder names one of them, NEW_BUILDER, which reaches case 6. Cases 3 and 7 break
      // out and share the final return of DEFAULT_INSTANCE, and any ordinal above 8 throws
      // UnsupportedOperationException.
      switch (method.ordinal()) {
        case 0: { // is initialized
          // memoizedIsInitialized has three states: 1 returns non-null at once, 0 returns null at
          // once, and the initial 2 runs the full field check. For example, a fresh Point2 with
          // only setX applied has memo 2 and bit 1 set but not bit 2, so it returns null.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }

          ((Boolean) arg1).booleanValue();
          // arg1 must be a non-null Boolean, because the unboxing on the line before throws
          // NullPointerException for null; its value does not change the outcome. A null return
          // means a required field is missing. This case never writes memoizedIsInitialized
          // itself.
          if (!((bitField0 & 1) == 1)) {
            return null;
          }
          if (!((bitField0 & 2) == 2)) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: { // get memoized is-initialized
          // Boxes the current memo byte (0, 1 or 2) so callers can tell whether case 0 must run
          // its full check.
          return Byte.valueOf(memoizedIsInitialized);
        }
        case 2: { // set memoized is-initialized
          // Any non-null arg1 stores 1 and null stores 0, so feeding the result of case 0 back
          // here caches it. Nothing in this class sets the value back to 2.
          memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
          return null;
        }
        case 3: { // merge from stream
          com.google.android.m4b.maps.bw.r input =
              (com.google.android.m4b.maps.bw.r) arg1;
          com.google.android.m4b.maps.bw.y extensionRegistry =
              (com.google.android.m4b.maps.bw.y) arg2;
          // The registry is checked before the first tag is read, so a null registry fails even on
          // empty input, although Point2 itself never passes the registry on.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          // Tags follow the protocol buffer rule tag = field number × 8 + wire type, so 8 is field
          // 1 and 16 is field 2, both with wire type 0. Tag 0 ends the loop.
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                case 8: {
                  // A repeated field 1 replaces x_, so the last value read wins; for example,
                  // field 1 = 5 followed by field 1 = 7 leaves x_ = 7 with bit 1 set.
                  bitField0 |= 1;
                  x_ = input.f();
                  break;
                }
                case 16: {
                  bitField0 |= 2;
                  y_ = input.f();
                  break;
                }
                default: {
                  // Every other tag, including field numbers this class does not declare, goes to
                  // the inherited a(tag, input); a false return stops reading just as tag 0 does.
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (ar e) {
              // Both failure kinds leave as unchecked RuntimeException: an ar passes through
              // e.a(this) first, and an IOException becomes a new ar carrying its message. Fields
              // assigned before the failure stay in this instance, because each is stored as soon
              // as it is read.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ar(e.getMessage()).a(this));
            }
          }
          // The values go into this instance; the caller gets DEFAULT_INSTANCE back from the
          // shared return at the end, not the merged object.
          break;
        }
        case 4: { // make immutable
          // Point2 has no repeated fields, so there is nothing to freeze here.
          return null;
        }
        case 5: { // new mutable instance
          return new Point2();
        }
        case 6: { // new builder
          // newBuilder() and Feature's merge case both reach PointBuilder's private constructor
          // through this case.
          return new Point2.PointBuilder();
        }
        case 7: { // default instance
          break;
        }
        case 8: { // parser
          // Double-checked locking: because PARSER is volatile, a thread that sees it non-null
          // also sees it fully constructed, and the lock on Point2.class ensures that at most one
          // instance is created and stored even when several threads arrive at once.
          if (PARSER == null) {
            synchronized (Point2.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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

    /**
     * All bits are clear, so both getters return 0 and case 0 returns null for this instance. a(v)
     * also writes nothing from it except through c_3.
     */
    private static final Point2 DEFAULT_INSTANCE = new Point2();
    static {
      // x() runs on the default instance before it is handed to ah.a with its Class; the static
      // block keeps that order.
      DEFAULT_INSTANCE.x();
      ah.a(Point2.class, DEFAULT_INSTANCE);
    }

    public static Point2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the dispatcher rather than calling the constructor directly, so it ends up in
     * case 6 like every other builder request.
     */
    public static Point2.PointBuilder newBuilder() {
      return (Point2.PointBuilder) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
    }

    /**
     * Passes DEFAULT_INSTANCE, info and objects to the static a(...) of the base class. Across
     * this file, the array has one entry more than the class has fields: three here for two
     * fields.
     */
    @Override
    protected final Object c() {
      Object[] objects =
      new Object[] {
        "",
        "",
        "",
      };
      java.lang.String info =
        "";
      return a(DEFAULT_INSTANCE, info, objects);
    }

    /**
     * Stays null until the first request for case 8, then holds the one shared instance for the
     * life of the class.
     */
    private static volatile bx<Point2> PARSER;

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and case 5.
     */
    private Point2() {}

    /**
     * Bit 1 marks x and bit 2 marks y; all three paths above read these bits.
     */
    private int bitField0;
    /**
     * Starts at 2, meaning "not yet decided"; see cases 0 to 2.
     */
    private byte memoizedIsInitialized = 2;
  }

  /**
   * Two required ints, width as field 1 and height as field 2, with presence bits 1 and 2. In this
   * file width_ and height_ are assigned only in the merge case, because SizeBuilder declares no
   * setters.
   */
  public static final class Size extends ah<Size, Size.SizeBuilder>
      implements bq {
    private int width_;

    private int height_;

    public static final class SizeBuilder
        extends ah.a<Size, Size.SizeBuilder>
        implements bq {

      private SizeBuilder() {
        super(Size.DEFAULT_INSTANCE);
      }

    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((bitField0 & 1) == 1) {
        // Uses output.d, v.h and input.o where Point2 uses b, f and f, so the three methods must
        // change together; the merge case still expects tags 8 and 16, which is wire type 0.
        output.d(1, width_);
      }
      if ((bitField0 & 2) == 2) {
        output.d(2, height_);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      // Same d_3 caching as Point2, but each field is measured with v.h to match the output.d
      // writes.
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0 & 1) == 1) {
        size += com.google.android.m4b.maps.bw.v.h(1, width_);
      }
      if ((bitField0 & 2) == 2) {
        size += com.google.android.m4b.maps.bw.v.h(2, height_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        // Both width and height must be present; a Size that has only width set returns null at
        // the second bit test.
        case 0: { // is initialized
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }

          ((Boolean) arg1).booleanValue();
          if (!((bitField0 & 1) == 1)) {
            return null;
          }
          if (!((bitField0 & 2) == 2)) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: { // get memoized is-initialized
          return Byte.valueOf(memoizedIsInitialized);
        }
        case 2: { // set memoized is-initialized
          memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
          return null;
        }
        // Same loop and exception wrapping as Point2; only the read call for the two fields
        // differs.
        case 3: { // merge from stream
          com.google.android.m4b.maps.bw.r input =
              (com.google.android.m4b.maps.bw.r) arg1;
          com.google.android.m4b.maps.bw.y extensionRegistry =
              (com.google.android.m4b.maps.bw.y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                case 8: {
                  bitField0 |= 1;
                  // A repeated field 1 overwrites width_; only the last value read is kept.
                  width_ = input.o();
                  break;
                }
                case 16: {
                  bitField0 |= 2;
                  height_ = input.o();
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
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
        case 4: { // make immutable
          return null;
        }
        case 5: { // new mutable instance
          return new Size();
        }
        case 6: { // new builder
          return new Size.SizeBuilder();
        }
        case 7: { // default instance
          break;
        }
        case 8: { // parser
          if (PARSER == null) {
            synchronized (Size.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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

    /**
     * Default Size has both bits clear, so it fails the required check in case 0.
     */
    private static final Size DEFAULT_INSTANCE = new Size();
    static {
      DEFAULT_INSTANCE.x();
      ah.a(Size.class, DEFAULT_INSTANCE);
    }

    public static Size getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      Object[] objects =
      new Object[] {
        "",
        "",
        "",
      };
      java.lang.String info =
        "";
      return a(DEFAULT_INSTANCE, info, objects);
    }

    private static volatile bx<Size> PARSER;

    private Size() {}

    private int bitField0;
    private byte memoizedIsInitialized = 2;
  }

  /**
   * Three required ints: x as field 1, y as field 2 and z as field 3, with presence bits 1, 2 and
   * 4. Bits are powers of two rather than field numbers, so field 3 uses bit 4. There are no
   * setters in this file, so values arrive only by parsing.
   */
  public static final class Vertex extends ah<Vertex, Vertex.VertexBuilder>
      implements bq {
    private int x_;

    private int y_;

    private int z_;

    public static final class VertexBuilder
        extends ah.a<Vertex, Vertex.VertexBuilder>
        implements bq {

      private VertexBuilder() {
        super(Vertex.DEFAULT_INSTANCE);
      }

    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((bitField0 & 1) == 1) {
        output.b(1, x_);
      }
      if ((bitField0 & 2) == 2) {
        output.b(2, y_);
      }
      // Field 3 is tested with bit 4, the third power-of-two bit, and written after fields 1 and
      // 2.
      if ((bitField0 & 4) == 4) {
        output.b(3, z_);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0 & 1) == 1) {
        size += com.google.android.m4b.maps.bw.v.f(1, x_);
      }
      if ((bitField0 & 2) == 2) {
        size += com.google.android.m4b.maps.bw.v.f(2, y_);
      }
      if ((bitField0 & 4) == 4) {
        // The z term is added only when bit 4 is set, matching the write in a(v).
        size += com.google.android.m4b.maps.bw.v.f(3, z_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0: { // is initialized
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }

          ((Boolean) arg1).booleanValue();
          if (!((bitField0 & 1) == 1)) {
            return null;
          }
          if (!((bitField0 & 2) == 2)) {
            return null;
          }
          // All three coordinates are required; a vertex with x and y but no z returns null here.
          if (!((bitField0 & 4) == 4)) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: { // get memoized is-initialized
          return Byte.valueOf(memoizedIsInitialized);
        }
        case 2: { // set memoized is-initialized
          memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
          return null;
        }
        case 3: { // merge from stream
          com.google.android.m4b.maps.bw.r input =
              (com.google.android.m4b.maps.bw.r) arg1;
          com.google.android.m4b.maps.bw.y extensionRegistry =
              (com.google.android.m4b.maps.bw.y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                case 8: {
                  bitField0 |= 1;
                  x_ = input.f();
                  break;
                }
                case 16: {
                  bitField0 |= 2;
                  y_ = input.f();
                  break;
                }
                // 24 = 3 × 8 + 0, field 3 with wire type 0, read the same way as x and y.
                case 24: {
                  bitField0 |= 4;
                  z_ = input.f();
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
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
        case 4: { // make immutable
          return null;
        }
        case 5: { // new mutable instance
          return new Vertex();
        }
        case 6: { // new builder
          return new Vertex.VertexBuilder();
        }
        case 7: { // default instance
          break;
        }
        case 8: { // parser
          if (PARSER == null) {
            synchronized (Vertex.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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

    /**
     * As with the other messages, this default has no bits set and reads 0 for every coordinate.
     */
    private static final Vertex DEFAULT_INSTANCE = new Vertex();
    static {
      DEFAULT_INSTANCE.x();
      ah.a(Vertex.class, DEFAULT_INSTANCE);
    }

    public static Vertex getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      Object[] objects =
      new Object[] {
        "",
        "",
        "",
        "",
      };
      java.lang.String info =
        "";
      return a(DEFAULT_INSTANCE, info, objects);
    }

    private static volatile bx<Vertex> PARSER;

    private Vertex() {}

    private int bitField0;
    private byte memoizedIsInitialized = 2;
  }

  /**
   * Holds a nested Point2 as field 1 and ints styleId, weight and priority as fields 2 to 4, with
   * bits 1, 2, 4 and 8. The point, styleId and weight are required; priority is optional.
   */
  public static final class Feature
      extends ah<Feature, Feature.FeatureBuilder>
      implements bq {
    private int bitField0;
    private Point2 point_;
    private void setPoint(Point2 value) {
      // A null point is rejected before any state changes, so both point_ and bit 1 stay as they
      // were.
      if (value == null) {
        throw new NullPointerException();
      }
      point_ = value;
      bitField0 |= 1;
    }

    private int styleId_;
    private void setStyleId(int value) {
      // Unlike setPoint, the int setters need no null check; any int, including 0, marks the field
      // present.
      bitField0 |= 2;
      styleId_ = value;
    }

    private int weight_;
    private void setWeight(int value) {
      bitField0 |= 4;
      weight_ = value;
    }

    private int priority_;
    private void setPriority(int value) {
      bitField0 |= 8;
      priority_ = value;
    }

    public static final class FeatureBuilder
        extends ah.a<Feature, Feature.FeatureBuilder>
        implements bq {

      private FeatureBuilder() {
        super(Feature.DEFAULT_INSTANCE);
      }

      /**
       * Only stores the reference it is given; the point's own required fields are checked later,
       * in case 0.
       */
      public final Feature.FeatureBuilder setPoint(Point2 point) {
        l();
        ((Feature) this.a_4).setPoint(point);
        return this;
      }

      public final Feature.FeatureBuilder setStyleId(int styleId) {
        l();
        ((Feature) this.a_4).setStyleId(styleId);
        return this;
      }

      public final Feature.FeatureBuilder setWeight(int weight) {
        l();
        ((Feature) this.a_4).setWeight(weight);
        return this;
      }

      public final Feature.FeatureBuilder setPriority(int priority) {
        l();
        ((Feature) this.a_4).setPriority(priority);
        return this;
      }
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((bitField0 & 1) == 1) {
        // When point_ is null while bit 1 is set, Point2's default instance is written in its
        // place, so the output never depends on a null.
        output.a(1, point_ == null ? Point2.getDefaultInstance() : point_);
      }
      if ((bitField0 & 2) == 2) {
        output.b(2, styleId_);
      }
      if ((bitField0 & 4) == 4) {
        output.b(3, weight_);
      }
      if ((bitField0 & 8) == 8) {
        output.b(4, priority_);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0 & 1) == 1) {
        // Uses the same null fallback as a(v), so the size is measured for exactly the object that
        // a(v) writes.
        size += com.google.android.m4b.maps.bw.v.c(1,
            point_ == null ? Point2.getDefaultInstance() : point_);
      }
      if ((bitField0 & 2) == 2) {
        size += com.google.android.m4b.maps.bw.v.f(2, styleId_);
      }
      if ((bitField0 & 4) == 4) {
        size += com.google.android.m4b.maps.bw.v.f(3, weight_);
      }
      if ((bitField0 & 8) == 8) {
        size += com.google.android.m4b.maps.bw.v.f(4, priority_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0: { // is initialized
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }

          ((Boolean) arg1).booleanValue();
          // Required checks run in bit order: point, then styleId, then weight. For example, a
          // Feature with styleId and weight set but no point fails at the first test.
          if (!((bitField0 & 1) == 1)) {
            return null;
          }
          if (!((bitField0 & 2) == 2)) {
            return null;
          }
          if (!((bitField0 & 4) == 4)) {
            return null;
          }
          // Beyond being present, the nested point must also report true from y(), with its
          // default instance used when point_ is null. Priority is never checked.
          boolean memoizedIsInitialized1 =
              (point_ == null
               ? Point2.getDefaultInstance()
               : point_).y();
          if (!memoizedIsInitialized1) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: { // get memoized is-initialized
          return Byte.valueOf(memoizedIsInitialized);
        }
        case 2: { // set memoized is-initialized
          memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
          return null;
        }
        case 3: { // merge from stream
          com.google.android.m4b.maps.bw.r input =
              (com.google.android.m4b.maps.bw.r) arg1;
          com.google.android.m4b.maps.bw.y extensionRegistry =
              (com.google.android.m4b.maps.bw.y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                // 10 = 1 × 8 + 2, field 1 with wire type 2. The first occurrence is stored
                // directly. If a point is already present, a builder is seeded with a(point_), the
                // newly read point is passed to a as well, and m() produces the stored value, so
                // the existing point is not simply replaced.
                case 10: {
                  Point2.PointBuilder subBuilder = null;
                  if (((bitField0 & 1) == 1)) {
                    subBuilder = (Point2.PointBuilder) point_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(point_);
                  }
                  point_ =
                      input.a(
                          Point2.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(point_);
                    point_ = subBuilder.m();
                  }
                  // The bit is set only after point_ has been assigned, so a read that throws
                  // leaves the presence bit unchanged.
                  bitField0 |= 1;
                  break;
                }
                case 16: {
                  bitField0 |= 2;
                  styleId_ = input.f();
                  break;
                }
                case 24: {
                  bitField0 |= 4;
                  weight_ = input.f();
                  break;
                }
                // 32 = 4 × 8 + 0, field 4 with wire type 0.
                case 32: {
                  bitField0 |= 8;
                  priority_ = input.f();
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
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
        case 4: { // make immutable
          return null;
        }
        case 5: { // new mutable instance
          return new Feature();
        }
        case 6: { // new builder
          return new Feature.FeatureBuilder();
        }
        case 7: { // default instance
          break;
        }
        case 8: { // parser
          if (PARSER == null) {
            synchronized (Feature.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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

    /**
     * The default Feature has no point, so its a(v) output skips field 1 and case 0 returns null.
     */
    private static final Feature DEFAULT_INSTANCE = new Feature();
    static {
      DEFAULT_INSTANCE.x();
      ah.a(Feature.class, DEFAULT_INSTANCE);
    }

    public static Feature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Feature.FeatureBuilder newBuilder() {
      return (Feature.FeatureBuilder) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
    }

    @Override
    protected final Object c() {
      Object[] objects =
      new Object[] {
        "",
        "",
        "",
        "",
        "",
      };
      java.lang.String info =
        "";
      return a(DEFAULT_INSTANCE, info, objects);
    }

    private static volatile bx<Feature> PARSER;

    private Feature() {}

    private byte memoizedIsInitialized = 2;
  }

  /**
   * Shape carries a ShapeType number (field 1), a Point2 origin (2), a ShapeLabel (3), a
   * ShapeStyle (7), a Vertex (13) and a Size (14), with bits 1, 2, 4, 8, 16 and 32 in that order.
   * Only the type is required.
   */
  public static final class Shape extends ah<Shape, Shape.ShapeBuilder>
      implements bq {
    private int bitField0;
    /**
     * Starts at 1, the number of MAP_POINT, so an unset type reads as that number while bit 1
     * stays clear and a(v) does not write it.
     */
    private int shapeType_ = 1;
    private void setShapeType(Shape.ShapeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 1;
      // Stores the enum's number rather than the constant; for example, POLYGON stores 3.
      shapeType_ = value.a();
    }

    private Point2 origin_;
    private void setOrigin(Point2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      origin_ = value;
      bitField0 |= 2;
    }

    /**
     * vertex_, size_, label_ and style_ have no setters in this file; they are assigned only in
     * the merge case.
     */
    private Vertex vertex_;

    private Size size_;

    private ShapeLabel label_;

    private ShapeStyle style_;

    /**
     * Exposes setters only for the type and the origin; the other four nested values cannot be set
     * through this builder.
     */
    public static final class ShapeBuilder
        extends ah.a<Shape, Shape.ShapeBuilder>
        implements bq {

      private ShapeBuilder() {
        super(Shape.DEFAULT_INSTANCE);
      }

      public final Shape.ShapeBuilder setShapeType(Shape.ShapeType shapeType) {
        l();
        ((Shape) this.a_4).setShapeType(shapeType);
        return this;
      }

      public final Shape.ShapeBuilder setOrigin(Point2 origin) {
        l();
        ((Shape) this.a_4).setOrigin(origin);
        return this;
      }

    }

    /**
     * Fields are written in field order 1, 2, 3, 7, 13, 14, which here matches bit order 1 to 32.
     * Each nested value that is null while its bit is set falls back to its class's default
     * instance.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((bitField0 & 1) == 1) {
        output.b(1, shapeType_);
      }
      if ((bitField0 & 2) == 2) {
        output.a(2, origin_ == null ? Point2.getDefaultInstance() : origin_);
      }
      if ((bitField0 & 4) == 4) {
        // Label and style are written with output.e instead of output.a, and the merge case reads
        // them back under group tags 27 and 59.
        output.e(3, label_ == null ? ShapeLabel.getDefaultInstance() : label_);
      }
      if ((bitField0 & 8) == 8) {
        output.e(7, style_ == null ? ShapeStyle.getDefaultInstance() : style_);
      }
      if ((bitField0 & 16) == 16) {
        output.a(13, vertex_ == null ? Vertex.getDefaultInstance() : vertex_);
      }
      if ((bitField0 & 32) == 32) {
        output.a(14, size_ == null ? Size.getDefaultInstance() : size_);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0 & 1) == 1) {
        // The type is measured with v.k, while the label and style use v.f and the other nested
        // messages use v.c; each measurement must match its write in a(v).
        size += com.google.android.m4b.maps.bw.v.k(1, shapeType_);
      }
      if ((bitField0 & 2) == 2) {
        size += com.google.android.m4b.maps.bw.v.c(2,
            origin_ == null ? Point2.getDefaultInstance() : origin_);
      }
      if ((bitField0 & 4) == 4) {
        size += com.google.android.m4b.maps.bw.v.f(3,
            label_ == null ? ShapeLabel.getDefaultInstance() : label_);
      }
      if ((bitField0 & 8) == 8) {
        size += com.google.android.m4b.maps.bw.v.f(7,
            style_ == null ? ShapeStyle.getDefaultInstance() : style_);
      }
      if ((bitField0 & 16) == 16) {
        size += com.google.android.m4b.maps.bw.v.c(13,
            vertex_ == null ? Vertex.getDefaultInstance() : vertex_);
      }
      if ((bitField0 & 32) == 32) {
        size += com.google.android.m4b.maps.bw.v.c(14,
            size_ == null ? Size.getDefaultInstance() : size_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0: { // is initialized
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }

          ((Boolean) arg1).booleanValue();
          // The type is the only required field. Origin, vertex and size are checked with y() only
          // when present. Label and style are not inspected, and their own case 0 always returns
          // non-null.
          if (!((bitField0 & 1) == 1)) {
            return null;
          }
          if (((bitField0 & 2) == 2)) {
            boolean memoizedIsInitialized1 =
                (origin_ == null
                 ? Point2.getDefaultInstance()
                 : origin_).y();
            if (!memoizedIsInitialized1) {
              return null;
            }
          }
          if (((bitField0 & 16) == 16)) {
            boolean memoizedIsInitialized1 =
                (vertex_ == null
                 ? Vertex.getDefaultInstance()
                 : vertex_).y();
            if (!memoizedIsInitialized1) {
              return null;
            }
          }
          if (((bitField0 & 32) == 32)) {
            boolean memoizedIsInitialized1 =
                (size_ == null
                 ? Size.getDefaultInstance()
                 : size_).y();
            if (!memoizedIsInitialized1) {
              return null;
            }
          }
          return DEFAULT_INSTANCE;
        }
        case 1: { // get memoized is-initialized
          return Byte.valueOf(memoizedIsInitialized);
        }
        case 2: { // set memoized is-initialized
          memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
          return null;
        }
        case 3: { // merge from stream
          com.google.android.m4b.maps.bw.r input =
              (com.google.android.m4b.maps.bw.r) arg1;
          com.google.android.m4b.maps.bw.y extensionRegistry =
              (com.google.android.m4b.maps.bw.y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                case 8: {
                  // Numbers outside 1 to 5 are not stored: for example, 9 makes forNumber return
                  // null, goes to super.a(1, 9), and leaves shapeType_ and bit 1 untouched. A
                  // value of 3 sets bit 1 and stores 3, which is POLYGON.
                  int value = input.m();
                  if (Shape.ShapeType.forNumber(value) == null) {
                    super.a(1, value);
                  } else {
                    bitField0 |= 1;
                    shapeType_ = value;
                  }
                  break;
                }
                // 18 = 2 × 8 + 2. The origin merges the same way as Feature's point.
                case 18: {
                  Point2.PointBuilder subBuilder = null;
                  if (((bitField0 & 2) == 2)) {
                    subBuilder = (Point2.PointBuilder) origin_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(origin_);
                  }
                  origin_ =
                      input.a(
                          Point2.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(origin_);
                    origin_ = subBuilder.m();
                  }
                  bitField0 |= 2;
                  break;
                }
                // 27 = 3 × 8 + 3, wire type 3, the protocol buffer group start. The field number 3
                // is passed to input.a along with the default instance, and an existing label
                // merges through a builder as the other nested values do.
                case 27: {
                  ShapeLabel.ShapeLabelBuilder subBuilder = null;
                  if (((bitField0 & 4) == 4)) {
                    subBuilder = (ShapeLabel.ShapeLabelBuilder) label_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(label_);
                  }
                  label_ =
                      input.a(
                          3, ShapeLabel.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(label_);
                    label_ = subBuilder.m();
                  }
                  bitField0 |= 4;
                  break;
                }
                // 59 = 7 × 8 + 3, the group start for field 7; the number 7 is passed to input.a,
                // mirroring the label case.
                case 59: {
                  ShapeStyle.ShapeStyleBuilder subBuilder = null;
                  if (((bitField0 & 8) == 8)) {
                    subBuilder = (ShapeStyle.ShapeStyleBuilder) style_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(style_);
                  }
                  style_ =
                      input.a(
                          7, ShapeStyle.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(style_);
                    style_ = subBuilder.m();
                  }
                  bitField0 |= 8;
                  break;
                }
                // 106 = 13 × 8 + 2, a length-delimited vertex; an earlier vertex is merged rather
                // than replaced.
                case 106: {
                  Vertex.VertexBuilder subBuilder = null;
                  if (((bitField0 & 16) == 16)) {
                    subBuilder = (Vertex.VertexBuilder) vertex_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(vertex_);
                  }
                  vertex_ =
                      input.a(
                          Vertex.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(vertex_);
                    vertex_ = subBuilder.m();
                  }
                  bitField0 |= 16;
                  break;
                }
                // 114 = 14 × 8 + 2, the size field, handled like the vertex.
                case 114: {
                  Size.SizeBuilder subBuilder = null;
                  if (((bitField0 & 32) == 32)) {
                    subBuilder = (Size.SizeBuilder) size_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(size_);
                  }
                  size_ =
                      input.a(
                          Size.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(size_);
                    size_ = subBuilder.m();
                  }
                  bitField0 |= 32;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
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
        case 4: { // make immutable
          return null;
        }
        case 5: { // new mutable instance
          return new Shape();
        }
        case 6: { // new builder
          return new Shape.ShapeBuilder();
        }
        case 7: { // default instance
          break;
        }
        case 8: { // parser
          if (PARSER == null) {
            synchronized (Shape.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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

    private static final Shape DEFAULT_INSTANCE = new Shape();
    static {
      DEFAULT_INSTANCE.x();
      ah.a(Shape.class, DEFAULT_INSTANCE);
    }

    public static Shape getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Shape.ShapeBuilder newBuilder() {
      return (Shape.ShapeBuilder) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
    }

    /**
     * The one array that carries a non-string entry, ShapeType's value map, alongside the other
     * entries: eight in all for six fields.
     */
    @Override
    protected final Object c() {
      Object[] objects =
      new Object[] {
        "",
        "",
        Shape.ShapeType.internalGetValueMap(),
        "",
        "",
        "",
        "",
        "",
      };
      java.lang.String info =
        "";
      return a(DEFAULT_INSTANCE, info, objects);
    }

    private static volatile bx<Shape> PARSER;

    private Shape() {}

    /**
     * Numbers run 1 to 5 without gaps. shapeType_ stores these numbers, not ordinals, so
     * reordering the constants changes no stored value.
     */
    public enum ShapeType implements al {
      MAP_POINT(1),
      POLYLINE(2),
      POLYGON(3),
      PIXEL_POINT(4),
      EFFICIENT_MAP_POINT(5);

      /**
       * Returns the number given in the constant's declaration, for example 4 for PIXEL_POINT;
       * setShapeType stores this number.
       */
      @Override
      public final int a() {
        return value;
      }

      /**
       * Returns null for any number outside 1 to 5, such as 0 or 6; the merge case relies on that
       * null to set unknown numbers aside.
       */
      public static ShapeType forNumber(int value) {
        switch (value) {
          case 1: return MAP_POINT;
          case 2: return POLYLINE;
          case 3: return POLYGON;
          case 4: return PIXEL_POINT;
          case 5: return EFFICIENT_MAP_POINT;
          default: return null;
        }
      }

      public static am<ShapeType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * One shared instance, created when ShapeType is initialized and returned on every call.
       */
      private static final am<ShapeType>
          internalValueMap = new ShapeTypeValueMap();

      private final int value;

      private ShapeType(int value) {
        this.value = value;
      }
    }

    /**
     * Five fields: color (8), strokeWidth (9), icon (10), zIndex (11) and a repeated attributes
     * list (12). None is required, so its is-initialized cases return constants instead of
     * checking bits.
     */
    public static final class ShapeStyle
        extends ah<ShapeStyle, ShapeStyle.ShapeStyleBuilder>
        implements bq {
      private int bitField0;
      private int color_;

      private int strokeWidth_;

      private com.google.android.m4b.maps.bw.i icon_ =
          com.google.android.m4b.maps.bw.i.a;

      private int zIndex_;

      /**
       * Starts as the list returned by C(); the merge case may replace it with a larger one, and
       * case 4 calls b() on it.
       */
      private aq<com.google.android.m4b.maps.bw.i> attributes_ = C();

      public static final class ShapeStyleBuilder
          extends ah.a<ShapeStyle, ShapeStyle.ShapeStyleBuilder>
          implements bq {

        private ShapeStyleBuilder() {
          super(ShapeStyle.DEFAULT_INSTANCE);
        }

      }

      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.b(8, color_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(9, strokeWidth_);
        }
        if ((bitField0 & 4) == 4) {
          output.a(10, icon_);
        }
        if ((bitField0 & 8) == 8) {
          output.b(11, zIndex_);
        }
        // Every list element is written under field 12 in list order; an empty list writes
        // nothing, and it has no presence bit.
        for (int i = 0; i < attributes_.size(); i++) {
          output.a(12, attributes_.get(i));
        }
        c_3.a(output);
      }

      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.f(8, color_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(9, strokeWidth_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.c(10, icon_);
        }
        if ((bitField0 & 8) == 8) {
          size += com.google.android.m4b.maps.bw.v.f(11, zIndex_);
        }
        int dataSize = 0;
        for (int i = 0; i < attributes_.size(); i++) {
          dataSize += com.google.android.m4b.maps.bw.v.b(attributes_.get(i));
        }
        // dataSize covers the element bodies only. The next line adds one tag byte per element,
        // because tag 98 = 12 × 8 + 2 is below 128 and takes one varint byte; for example, three
        // elements add 3 bytes.
        size += dataSize;
        // one tag byte per repeated element
        size += attributes_.size() * 1;
        size += c_3.f();
        d_3 = size;
        return size;
      }

      // Dispatches on the ordinal of the requested operation.
      @Override
      protected final Object a(ah.d method, Object arg1,
          Object arg2) {
        switch (method.ordinal()) {
          case 0: { // is initialized
            // With no required fields, this always returns non-null, so a Shape's check never
            // fails because of its style.
            return DEFAULT_INSTANCE;
          }
          case 1: { // get memoized is-initialized
            // Always reports 1, so callers skip the full check for every instance of this class.
            return (byte) 1;
          }
          case 2: { // set memoized is-initialized
            return null;
          }
          case 3: { // merge from stream
            com.google.android.m4b.maps.bw.r input =
                (com.google.android.m4b.maps.bw.r) arg1;
            com.google.android.m4b.maps.bw.y extensionRegistry =
                (com.google.android.m4b.maps.bw.y) arg2;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                switch (tag) {
                  case 0: {
                    done = true;
                    break;
                  }
                  // 64 = 8 × 8, 72 = 9 × 8 and 88 = 11 × 8 carry ints with wire type 0; 82 = 10 ×
                  // 8 + 2 carries icon with wire type 2.
                  case 64: {
                    bitField0 |= 1;
                    color_ = input.f();
                    break;
                  }
                  case 72: {
                    bitField0 |= 2;
                    strokeWidth_ = input.f();
                    break;
                  }
                  case 82: {
                    bitField0 |= 4;
                    icon_ = input.k();
                    break;
                  }
                  case 88: {
                    bitField0 |= 8;
                    zIndex_ = input.f();
                    break;
                  }
                  case 98: {
                    // When a() reports false, the list is replaced by the result of d with a size
                    // argument of 10 for an empty list or double the current size, so 0 becomes 10
                    // and 4 becomes 8, before the new element is added.
                    if (!attributes_.a()) {
                      int size = attributes_.size();
                      attributes_ =
                          attributes_.d(size == 0 ? 10 : size * 2);
                    }
                    attributes_.add(input.k());
                    break;
                  }
                  default: {
                    if (!a(tag, input)) {
                      done = true;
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
          case 4: { // make immutable
            // The only message here with a repeated field, so it is the only case 4 that does
            // work, calling b() on the attributes list before returning.
            attributes_.b();
            return null;
          }
          case 5: { // new mutable instance
            return new ShapeStyle();
          }
          case 6: { // new builder
            return new ShapeStyle.ShapeStyleBuilder();
          }
          case 7: { // default instance
            break;
          }
          case 8: { // parser
            if (PARSER == null) {
              synchronized (ShapeStyle.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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

      private static final ShapeStyle DEFAULT_INSTANCE = new ShapeStyle();
      static {
        DEFAULT_INSTANCE.x();
        ah.a(ShapeStyle.class, DEFAULT_INSTANCE);
      }

      public static ShapeStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects =
        new Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
        };
        java.lang.String info =
          "";
        return a(DEFAULT_INSTANCE, info, objects);
      }

      private static volatile bx<ShapeStyle> PARSER;

      private ShapeStyle() {}
    }

    /**
     * Three optional fields: color (4), size (5) and text (6), with bits 1, 2 and 4. It is read as
     * the group body of Shape's field 3, and its own field numbers lie after that 3.
     */
    public static final class ShapeLabel
        extends ah<ShapeLabel, ShapeLabel.ShapeLabelBuilder>
        implements bq {
      private int bitField0;
      private int color_;

      private int size_;

      private com.google.android.m4b.maps.bw.i text_ =
          com.google.android.m4b.maps.bw.i.a;

      public static final class ShapeLabelBuilder
          extends ah.a<ShapeLabel,
          ShapeLabel.ShapeLabelBuilder>
          implements bq {

        private ShapeLabelBuilder() {
          super(ShapeLabel.DEFAULT_INSTANCE);
        }

      }

      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.b(4, color_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(5, size_);
        }
        // text_ is written only when bit 4 is set, even though it starts as i.a.
        if ((bitField0 & 4) == 4) {
          output.a(6, text_);
        }
        c_3.a(output);
      }

      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.f(4, color_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(5, size_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.c(6, text_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      // Dispatches on the ordinal of the requested operation.
      @Override
      protected final Object a(ah.d method, Object arg1,
          Object arg2) {
        switch (method.ordinal()) {
          case 0: { // is initialized
            // Like ShapeStyle, it has no required fields, so this always returns non-null.
            return DEFAULT_INSTANCE;
          }
          case 1: { // get memoized is-initialized
            return (byte) 1;
          }
          case 2: { // set memoized is-initialized
            return null;
          }
          case 3: { // merge from stream
            com.google.android.m4b.maps.bw.r input =
                (com.google.android.m4b.maps.bw.r) arg1;
            com.google.android.m4b.maps.bw.y extensionRegistry =
                (com.google.android.m4b.maps.bw.y) arg2;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                switch (tag) {
                  case 0: {
                    done = true;
                    break;
                  }
                  // 32 = 4 × 8 and 40 = 5 × 8 are ints with wire type 0; 50 = 6 × 8 + 2 is the
                  // length-delimited text.
                  case 32: {
                    bitField0 |= 1;
                    color_ = input.f();
                    break;
                  }
                  case 40: {
                    bitField0 |= 2;
                    size_ = input.f();
                    break;
                  }
                  case 50: {
                    bitField0 |= 4;
                    text_ = input.k();
                    break;
                  }
                  default: {
                    if (!a(tag, input)) {
                      done = true;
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
          // ShapeLabel has no list to freeze, so case 4 returns at once.
          case 4: { // make immutable
            return null;
          }
          case 5: { // new mutable instance
            return new ShapeLabel();
          }
          case 6: { // new builder
            return new ShapeLabel.ShapeLabelBuilder();
          }
          case 7: { // default instance
            break;
          }
          case 8: { // parser
            if (PARSER == null) {
              synchronized (ShapeLabel.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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

      private static final ShapeLabel DEFAULT_INSTANCE = new ShapeLabel();
      static {
        DEFAULT_INSTANCE.x();
        ah.a(ShapeLabel.class, DEFAULT_INSTANCE);
      }

      public static ShapeLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects =
        new Object[] {
          "",
          "",
          "",
          "",
        };
        java.lang.String info =
          "";
        return a(DEFAULT_INSTANCE, info, objects);
      }

      private static volatile bx<ShapeLabel> PARSER;

      private ShapeLabel() {}
    }

    /**
     * Shape's memo, starting at 2, is read and written only in cases 0 to 2 of its dispatcher.
     */
    private byte memoizedIsInitialized = 2;
  }

}
