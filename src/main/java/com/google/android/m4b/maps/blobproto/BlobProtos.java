/*
 * Holds two messages in the protocol buffers wire format. Detail carries an optional string under
 * field 1 and a repeated number list under field 2, and Manifest carries a repeated list of Detail
 * entries under field 1. Each class keeps a static default instance set in its static block,
 * writes itself with a(v), computes and caches its encoded size with a(), and routes every other
 * operation through a(ah.d, ...), which switches on the ordinal and, for ordinal 3, reads tags
 * into the instance. Manifest reads each field-1 entry with Detail's default instance and the same
 * registry, so the two form one tree.
 */
package com.google.android.m4b.maps.blobproto;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.an;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class BlobProtos {

  public static final class Detail extends ah<Detail, Detail.DetailBuilder> implements bq {
    private static final Detail DEFAULT_INSTANCE;
    private static volatile bx<Detail> PARSER;
    /**
     * Bit 1 records that label_ was set; the writer and the size count emit field 1 only when this
     * bit is set, even if the label is empty.
     */
    private int bitField0_;
    private String label_ = "";
    /**
     * values_d starts from A() and may be replaced by a larger list while parsing.
     */
    private an values_d = A();

    public static final class DetailBuilder extends ah.a<Detail, DetailBuilder> implements bq {
      /**
       * The builder starts from DEFAULT_INSTANCE, which the static block must already have
       * assigned.
       */
      private DetailBuilder() {
        super(Detail.DEFAULT_INSTANCE);
      }

      /**
       * Ordinal 6 uses this constructor to create a builder; the byte argument is ignored.
       */
      DetailBuilder(byte b) {
        this();
      }
    }

    static {
      // The new default is stored in DEFAULT_INSTANCE before x() and ah.a are called with it.
      Detail detail = new Detail();
      DEFAULT_INSTANCE = detail;
      detail.x();
      ah.a(Detail.class, DEFAULT_INSTANCE);
    }

    private Detail() {
    }

    @Override
    public final void a(v output) {
      // Field 1 is written only when bit 1 of bitField0_ is set.
      if ((this.bitField0_ & 1) == 1) {
        output.a(1, this.label_);
      }
      int i = 0;
      // Each value goes out under its own field-2 tag rather than as one packed block, which
      // matches the per-value tag byte counted in a().
      while (i < this.values_d.size()) {
        output.b(2, this.values_d.b(i));
        i++;
      }
      // c_3 writes its contents last, matching the c_3.f() term added to the size.
      this.c_3.a(output);
    }

    @Override
    public final int a() {
      // d_3 caches the encoded size, and -1 means it has not been computed yet, so the sum below
      // runs only while nothing is cached.
      int i = this.d_3;
      if (i != -1) {
        return i;
      }
      // Worked example: with a label and three values, the total is the label's field size, plus
      // each value's own size, plus 3 tag bytes, plus c_3.f().
      int size = (this.bitField0_ & 1) == 1 ? v.b(1, this.label_) + 0 : 0;
      int dataSize = 0;
      // Tag 16, field 2 with wire type 0, is under 128, so each value's tag fits in the single
      // byte counted below.
      for (int index = 0; index < this.values_d.size(); index++) {
        dataSize += v.g(this.values_d.b(index));
      }
      // One tag byte per value.
      dataSize += this.values_d.size() * 1;
      size = (size + dataSize) + this.c_3.f();
      // The result is stored in d_3 so later calls return it directly.
      this.d_3 = size;
      return size;
    }

    @Override
    protected final Object a(ah.d method, Object arg0, Object arg1) {
      boolean done = false;
      bx<Detail> parser;
      // Ordinals 0 to 2 return fixed values (the default, byte 1, null), and 5 and 6 return new
      // objects. Ordinal 3 parses, 4 acts on values_d and 8 supplies the parser. Ordinals 3 and 7
      // end at the shared return of DEFAULT_INSTANCE, and any other ordinal throws
      // UnsupportedOperationException.
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return Byte.valueOf((byte) 1);
        case 2:
          return null;
        case 3:
          r input = (r) arg0;
          y registry = (y) arg1;
          // A null registry is rejected before any input is read.
          if (registry == null) {
            throw new NullPointerException();
          }
          // Reads fields until the end tag or a tag that cannot be skipped.
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2 = 10. Setting
                // bit 1 marks the label as present.
                if (tag == 10) {
                  String value = input.j();
                  this.bitField0_ |= 1;
                  this.label_ = value;
                  continue;
                } else if (tag == 16) {
                  // Tag 16 is field 2 sent as a single varint (2 << 3 | 0). If values_d.a() is
                  // false, the list is first swapped for what list.a returns, which is given 10
                  // for an empty list or double the size otherwise, such as 8 for 4 entries.
                  if (!this.values_d.a()) {
                    an list = this.values_d;
                    int size = list.size();
                    this.values_d = list.a(size == 0 ? 10 : size * 2);
                  }
                  this.values_d.c(input.f());
                  continue;
                } else if (tag == 18) {
                  // Packed values: read within the length-delimited block.
                  int oldLimit = input.b(input.p());
                  // Tag 18 is field 2 as a packed block (2 << 3 | 2). The list is swapped only
                  // when r() is positive, so an empty block leaves it as it is.
                  if (!this.values_d.a() && input.r() > 0) {
                    an list = this.values_d;
                    int size2 = list.size();
                    this.values_d = list.a(size2 == 0 ? 10 : size2 * 2);
                  }
                  while (input.r() > 0) {
                    this.values_d.c(input.f());
                  }
                  // The limit returned by b() is restored so reading resumes after the block.
                  input.c(oldLimit);
                  continue;
                } else if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (ar e) {
              // Both failures leave the loop by throwing a RuntimeException that wraps an ar built
              // for this message; an IOException is first turned into an ar carrying its message.
              throw new RuntimeException(e.a(this));
            } catch (IOException e2) {
              throw new RuntimeException(new ar(e2.getMessage()).a(this));
            }
          }
          break;
        case 4:
          // Ordinal 4 calls b() on values_d, the only list field in Detail.
          this.values_d.b();
          return null;
        case 5:
          return new Detail();
        case 6:
          return new DetailBuilder((byte) 0);
        case 7:
          break;
        case 8:
          // PARSER is volatile and is read again under the class lock before it is assigned, so at
          // most one parser is built and every caller gets the stored one.
          bx<Detail> current = PARSER;
          if (current == null) {
            synchronized (Detail.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
            return parser;
          }
          return current;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static Detail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      Object[] objArr = new Object[]{"", "", ""};
      return a(DEFAULT_INSTANCE, "", objArr);
    }
  }
  public static final class Manifest extends ah<Manifest, Manifest.ManifestEntry> implements bq {
    private static final Manifest DEFAULT_INSTANCE;
    private static volatile bx<Manifest> PARSER;
    /**
     * entries_ starts from C() and is replaced by a larger list during parsing when its a() check
     * fails.
     */
    private aq<Detail> entries_ = C();

    public static final class ManifestEntry extends ah.a<Manifest, ManifestEntry> implements bq {
      private ManifestEntry() {
        super(Manifest.DEFAULT_INSTANCE);
      }

      ManifestEntry(byte b) {
        this();
      }
    }

    static {
      Manifest manifest = new Manifest();
      DEFAULT_INSTANCE = manifest;
      manifest.x();
      ah.a(Manifest.class, DEFAULT_INSTANCE);
    }

    private Manifest() {
    }

    @Override
    public final void a(v output) {
      // Each Detail is written as its own field-1 entry, in list order.
      for (int i = 0; i < this.entries_.size(); i++) {
        output.a(1, this.entries_.get(i));
      }
      this.c_3.a(output);
    }

    @Override
    public final int a() {
      // Same caching as Detail: -1 in d_3 means the sum below has not been computed yet.
      int i = this.d_3;
      if (i != -1) {
        return i;
      }
      i = 0;
      for (int index = 0; index < this.entries_.size(); index++) {
        // Each entry adds v.c(1, entry), so an empty list adds 0 and the size is just c_3.f().
        i += v.c(1, this.entries_.get(index));
      }
      i += this.c_3.f();
      this.d_3 = i;
      return i;
    }

    @Override
    protected final Object a(ah.d method, Object arg0, Object arg1) {
      boolean done = false;
      bx<Manifest> parser;
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return Byte.valueOf((byte) 1);
        case 2:
          return null;
        case 3:
          r input = (r) arg0;
          y registry = (y) arg1;
          if (registry == null) {
            throw new NullPointerException();
          }
          // Reads fields until the end tag or a tag that cannot be skipped.
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Tag 10 is field 1, length-delimited. The list is swapped for one sized 10 when
                // it is empty or twice its size otherwise, and each entry is read with Detail's
                // default instance and the same registry.
                if (tag == 10) {
                  if (!this.entries_.a()) {
                    aq<Detail> list = this.entries_;
                    int size = list.size();
                    this.entries_ = list.d(size == 0 ? 10 : size * 2);
                  }
                  this.entries_.add(input.a(Detail.getDefaultInstance(), registry));
                  continue;
                } else if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e2) {
              throw new RuntimeException(new ar(e2.getMessage()).a(this));
            }
          }
          break;
        case 4:
          // Ordinal 4 calls b() on entries_, the only list here.
          this.entries_.b();
          return null;
        case 5:
          return new Manifest();
        case 6:
          return new ManifestEntry((byte) 0);
        case 7:
          break;
        case 8:
          // Same double-checked, lock-guarded creation of one shared parser as in Detail.
          bx<Manifest> current = PARSER;
          if (current == null) {
            synchronized (Manifest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
            return parser;
          }
          return current;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static Manifest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      Object[] objArr = new Object[]{"", Detail.class};
      return a(DEFAULT_INSTANCE, "", objArr);
    }
  }
}
