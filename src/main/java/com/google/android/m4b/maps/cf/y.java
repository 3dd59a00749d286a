/*
 * Defines two nested message types and their builders: an outer message with an optional long at
 * field 1, a repeated list of inner entries at field 2 and an optional long at field 3, and an
 * inner entry with seven optional fields, one of them a nested message. Each type keeps a bit mask
 * e of which optional fields are set, and both the writer a(output) and the size method a()
 * consult it, so unset fields are neither written nor counted. Builders a_2 change the message
 * held in a_4 through its private setters. Validation, parsing, instance and builder creation and
 * parser lookup all go through the dispatch method a(ah.d, ...), switched on the ordinal.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;
import java.util.List;

public final class y {
  public static final class a extends ah<y.a, y.a.a_2> implements bq {
    /**
     * Parser, created lazily and only once by case 8 of the dispatch method; volatile so the
     * double-checked lock there publishes it fully.
     */
    private static volatile bx<y.a> k;
    /**
     * Shared default instance, returned by the dispatch method and used to create builders and the
     * parser.
     */
    private static final y.a j = new y.a();
    /**
     * Presence bits: 1 marks f (field 1) as set and 2 marks h (field 3) as set.
     */
    private int e;
    private long f;
    private long h;
    /**
     * Cached validity result: 2 means not yet known, 1 valid, 0 invalid; case 2 of the dispatch
     * method stores it and case 0 reads it.
     */
    private byte i = 2;
    private aq<y.a.b> g = C();

    static {
      j.x();
      ah.a(y.a.class, j);
    }

    private a() {}

    public final List<y.a.b> b() {
      return g;
    }

    public final int d() {
      return g.size();
    }

    public final y.a.b a(int index) {
      return g.get(index);
    }

    /**
     * Rejects null. When g.a() reports false, the list is first replaced by list.d(n), with n 10
     * for an empty list or twice the current size otherwise (3 entries give 6), and only then is
     * the value appended.
     */
    private final void a(y.a.b value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!this.g.a()) {
        aq<y.a.b> list = this.g;
        int size = list.size();
        this.g = list.d(size == 0 ? 10 : size * 2);
      }
      this.g.add(value);
    }

    /**
     * Setting the bit means field 3 is written even when the value is 0.
     */
    private final void a(long value) {
      e |= 2;
      this.h = value;
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      // Fields go out in ascending field order: 1 if set, then every entry as field 2 in list
      // order, then 3 if set.
      if ((e & 1) == 1) {
        output.a(1, f);
      }
      for (int i = 0; i < g.size(); i++) {
        output.a(2, g.get(i));
      }
      if ((e & 2) == 2) {
        output.a(3, h);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      // The computed size is cached in d_3; -1 means it has not been computed yet.
      int memoized = this.d_3;
      if (memoized != -1) {
        return memoized;
      }
      int i = e & 1;
      int index = 0;
      int size;
      if (i == 1) {
        size = com.google.android.m4b.maps.bw.v.e(1, f) + 0;
      } else {
        size = 0;
      }
      for (; index < g.size(); index++) {
        size += com.google.android.m4b.maps.bw.v.c(2, g.get(index));
      }
      // Adds the field 3 size only when bit 2 is set, then the size from c_3, and stores the total
      // in the cache before returning it.
      return this.d_3 = ((e & 2) == 2 ? size + com.google.android.m4b.maps.bw.v.e(3, h) : size) + c_3.f();
    }

    public static a_2 e() {
      return (a_2) (ah.a) j.a(ah.d.NEW_BUILDER, null, null);
    }

    // Dispatches the message operations selected by the ordinal of the method kind.
    @Override
    protected final Object a(ah.d method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      int i = 0;
      switch (ordinal) {
        case 0:
          {
            // A cached 1 or 0 answers at once; with the cache at 2 the message counts as valid
            // only if every entry's y() returns true, and this case does not store the result.
            byte memoized = this.i;
            if (memoized == 1) {
              return j;
            }
            if (memoized == 0) {
              return null;
            }
            ((Boolean) arg0).booleanValue();
            // Returns null at the first entry whose y() is false; an empty list leaves the message
            // valid.
            for (; i < this.g.size(); i++) {
              if (!this.g.get(i).y()) {
                return null;
              }
            }
            return j;
          }
        case 1:
          return this.i;
        case 2:
          // A non-null arg0 stores 1 (valid), otherwise 0, since i is still 0 here.
          this.i = (byte) (arg0 != null ? 1 : i);
          return null;
        case 3:
          {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
            com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y) arg1;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            // Reads tags until i becomes 1, which happens on tag 0 or on a tag that a(tag, input)
            // does not consume.
            while (i == 0) {
              try {
                try {
                  if (false) {
                    throw (ar) null;
                  }
                  int tag = input.a();
                  if (tag != 0) {
                    // The writer emits f as field 1, and tag 8 is field 1 times eight plus wire
                    // type 0.
                    if (tag == 8) {
                      this.e |= 1;
                      f = input.d();
                      continue;
                    }
                    // Tag 18 (field 2, wire type 2) appends one entry per occurrence, parsed
                    // against the inner default instance, so repeated occurrences accumulate
                    // rather than replace.
                    if (tag == 18) {
                      if (!this.g.a()) {
                        aq<y.a.b> list = this.g;
                        int size = list.size();
                        this.g = list.d(size == 0 ? 10 : size * 2);
                      }
                      this.g.add(input.a(y.a.b.f(), extensionRegistry));
                      continue;
                    }
                    // Tag 24 is field 3; a later occurrence overwrites h from an earlier one.
                    if (tag == 24) {
                      this.e |= 2;
                      h = input.d();
                      continue;
                    }
                    // Any other tag goes to a(tag, input); when that returns false, the loop ends.
                    if (a(tag, input)) {
                      continue;
                    }
                  }
                  i = 1;
                } catch (ar ex) {
                  throw new RuntimeException(ex.a(this));
                } catch (IOException e) {
                  throw new RuntimeException(new ar(e.getMessage()).a(this));
                }
              } catch (Throwable e) {
                throw e;
              }
            }
            break;
          }
        case 4:
          this.g.b();
          return null;
        case 5:
          return new y.a();
        case 6:
          return new a_2((byte) 0);
        case 7:
          break;
        case 8:
          if (k == null) {
            synchronized (y.a.class) {
              if (k == null) {
                // Double-checked under the class lock so concurrent first calls create only one
                // parser.
                k = new com.google.android.m4b.maps.bw.d<>(j);
              }
            }
          }
          return k;
        default:
          throw new UnsupportedOperationException();
      }
      // Cases 3 and 7 break out of the switch and return the default instance.
      return j;
    }

    public static bx<y.a> f() {
      return (bx) j.a(ah.d.GET_PARSER, null, null);
    }

    @Override
    protected final Object c() {
      Object[] objects = {"", "", "", y.a.b.class, ""};
      return a(j,
          "",
          objects);
    }

    /**
     * Builder for the outer message; each change is applied to the message held in a_4 and returns
     * the builder for chaining.
     */
    public static final class a_2 extends ah.a<y.a, a_2> implements bq {
      private a_2() {
        super(y.a.j);
      }

      /**
       * Number of entries currently in the repeated field 2.
       */
      public final int a() {
        return ((y.a) a_4).d();
      }

      /**
       * Null values are rejected by the message's add method.
       */
      public final a_2 a(y.a.b value) {
        l();
        ((y.a) a_4).a(value);
        return this;
      }

      public final a_2 a(long value) {
        l();
        ((y.a) a_4).a(value);
        return this;
      }

      a_2(byte ignored) {
        this();
      }
    }

    public static final class b extends ah<y.a.b, y.a.b.a_2> implements bq {
      private static volatile bx<y.a.b> o;
      private static final y.a.b n = new y.a.b();
      /**
       * Presence bits: 1 f (field 1), 2 g (field 2), 4 h (field 7), 8 i (field 3), 0x10 j (field
       * 4), 0x20 k (field 5), 0x40 l (field 6).
       */
      private int e;
      private int f;
      private int g;
      private long h;
      private t.c k;
      private boolean l;
      /**
       * Cached validity result with the same meaning as in the outer message: 2 unknown, 1 valid,
       * 0 invalid.
       */
      private byte m = 2;
      /**
       * Both strings start empty and their setters reject null, so they are never null.
       */
      private String i = "";
      private String j = "";

      static {
        n.x();
        ah.a(y.a.b.class, n);
      }

      private b() {}

      private final void a(int value) {
        e |= 1;
        this.f = value;
      }

      private final void b(int value) {
        e |= 2;
        this.g = value;
      }

      /**
       * Reports whether field 7 is set; d() returns h either way.
       */
      public final boolean b() {
        return (e & 4) == 4;
      }

      public final long d() {
        return h;
      }

      private final void a(long value) {
        e |= 4;
        this.h = value;
      }

      /**
       * Clears bit 4 and resets h, so field 7 drops out of the writer and size and d() returns 0.
       */
      private final void h() {
        e &= ~4;
        h = 0L;
      }

      private final void a(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        e |= 8;
        this.i = value;
      }

      private final void b(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        e |= 0x10;
        this.j = value;
      }

      private final void a(boolean value) {
        e |= 0x40;
        this.l = value;
      }

      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        // Written in field order 1 to 6, with h last as field 7 although its presence bit is 4.
        if ((e & 1) == 1) {
          output.b(1, f);
        }
        if ((e & 2) == 2) {
          output.c(2, g);
        }
        if ((e & 8) == 8) {
          output.a(3, i);
        }
        if ((e & 0x10) == 16) {
          output.a(4, j);
        }
        if ((e & 0x20) == 32) {
          // With bit 0x20 set but k null, t.c.b() is written in its place; the size method makes
          // the same substitution so both agree.
          output.a(5, k == null ? t.c.b() : k);
        }
        if ((e & 0x40) == 64) {
          output.a(6, l);
        }
        if ((e & 4) == 4) {
          output.a(7, h);
        }
        c_3.a(output);
      }

      @Override
      public final int a() {
        int memoized = this.d_3;
        if (memoized != -1) {
          return memoized;
        }
        int i = e & 1;
        int size = 0;
        if (i == 1) {
          size = 0 + com.google.android.m4b.maps.bw.v.f(1, f);
        }
        if ((e & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.g(2, g);
        }
        if ((e & 8) == 8) {
          size += com.google.android.m4b.maps.bw.v.b(3, this.i);
        }
        if ((e & 0x10) == 16) {
          size += com.google.android.m4b.maps.bw.v.b(4, j);
        }
        if ((e & 0x20) == 32) {
          size += com.google.android.m4b.maps.bw.v.c(5, k == null ? t.c.b() : k);
        }
        if ((e & 0x40) == 64) {
          size += com.google.android.m4b.maps.bw.v.b(6, l);
        }
        // Like the writer, counts field 7 last, then adds c_3's size and caches the total in d_3.
        return this.d_3 = ((e & 4) == 4 ? size + com.google.android.m4b.maps.bw.v.e(7, h) : size) + c_3.f();
      }

      public static a_2 e() {
        return (a_2) (ah.a) n.a(ah.d.NEW_BUILDER, null, null);
      }

      // Dispatches the message operations selected by the ordinal of the method kind.
      @Override
      protected final Object a(ah.d method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 0;
        switch (ordinal) {
          case 0:
            {
              byte memoized = this.m;
              if (memoized == 1) {
                return n;
              }
              if (memoized == 0) {
                return null;
              }
              ((Boolean) arg0).booleanValue();
              // Only the nested message can make the entry invalid: when field 5 is set and its
              // y() is false, null is returned.
              if ((this.e & 0x20) == 32 && !(this.k == null ? t.c.b() : this.k).y()) {
                return null;
              }
              return n;
            }
          case 1:
            return this.m;
          case 2:
            // Stores 1 for a non-null arg0, otherwise 0.
            this.m = (byte) (arg0 != null ? 1 : i);
            return null;
          case 3:
            {
              com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
              com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y) arg1;
              if (extensionRegistry == null) {
                throw new NullPointerException();
              }
              while (i == 0) {
                try {
                  try {
                    if (false) {
                      throw (ar) null;
                    }
                    int tag = input.a();
                    if (tag != 0) {
                      if (tag == 8) {
                        this.e |= 1;
                        f = input.f();
                        continue;
                      }
                      // Tag 16 is field 2 with wire type 0; g is read with input.l(), matching the
                      // writer's separate output.c call for this field.
                      if (tag == 16) {
                        this.e |= 2;
                        g = input.l();
                        continue;
                      }
                      if (tag == 26) {
                        String value = input.j();
                        this.e = 8 | this.e;
                        this.i = value;
                        continue;
                      }
                      if (tag == 34) {
                        String value = input.j();
                        this.e |= 0x10;
                        j = value;
                        continue;
                      }
                      if (tag == 42) {
                        // Merges the newly read message into the one already present.
                        t.c.a subBuilder;
                        // On the first occurrence subBuilder stays null and the read value is kept
                        // as is; on a later one the previous value is copied into a builder, the
                        // new one is applied on top and the result rebuilt with m().
                        if ((this.e & 0x20) == 32) {
                          t.c current = this.k;
                          ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                          builder.a(current);
                          subBuilder = (t.c.a) builder;
                        } else {
                          subBuilder = null;
                        }
                        this.k = input.a(t.c.b(), extensionRegistry);
                        if (subBuilder != null) {
                          subBuilder.a(this.k);
                          this.k = (t.c) subBuilder.m();
                        }
                        this.e |= 0x20;
                        continue;
                      }
                      if (tag == 48) {
                        this.e |= 0x40;
                        l = input.i();
                        continue;
                      }
                      if (tag == 56) {
                        this.e |= 4;
                        h = input.d();
                        continue;
                      }
                      // Unknown tags go to a(tag, input); a false result ends the loop.
                      if (a(tag, input)) {
                        continue;
                      }
                    }
                    i = 1;
                  } catch (ar ex) {
                    throw new RuntimeException(ex.a(this));
                  } catch (IOException e) {
                    throw new RuntimeException(new ar(e.getMessage()).a(this));
                  }
                } catch (Throwable e) {
                  throw e;
                }
              }
              break;
            }
          case 4:
            // Returns null without further work.
            return null;
          case 5:
            return new y.a.b();
          case 6:
            return new a_2((byte) 0);
          case 7:
            break;
          case 8:
            if (y.a.b.o == null) {
              synchronized (y.a.b.class) {
                if (y.a.b.o == null) {
                  y.a.b.o = new com.google.android.m4b.maps.bw.d<>(n);
                }
              }
            }
            return y.a.b.o;
          default:
            throw new UnsupportedOperationException();
        }
        return n;
      }

      /**
       * Returns the default instance itself; the outer parser uses it as the prototype when
       * reading each field 2 entry.
       */
      public static y.a.b f() {
        return n;
      }

      @Override
      protected final Object c() {
        Object[] objects = {"", "", "", "", "", "", "", ""};
        return a(n,
            "",
            objects);
      }

      /**
       * Builder for an entry; every setter changes the message held in a_4 and returns the
       * builder.
       */
      public static final class a_2 extends ah.a<y.a.b, a_2> implements bq {
        private a_2() {
          super(y.a.b.n);
        }

        public final a_2 a(int value) {
          l();
          ((y.a.b) a_4).a(value);
          return this;
        }

        public final a_2 b(int value) {
          l();
          ((y.a.b) a_4).b(value);
          return this;
        }

        public final a_2 a(long value) {
          l();
          ((y.a.b) a_4).a(value);
          return this;
        }

        /**
         * Clears field 7, leaving its bit unset and its value 0.
         */
        public final a_2 a() {
          l();
          ((y.a.b) a_4).h();
          return this;
        }

        /**
         * Null strings throw NullPointerException from the message setter.
         */
        public final a_2 a(String value) {
          l();
          ((y.a.b) a_4).a(value);
          return this;
        }

        public final a_2 b(String value) {
          l();
          ((y.a.b) a_4).b(value);
          return this;
        }

        public final a_2 a(boolean value) {
          l();
          ((y.a.b) a_4).a(value);
          return this;
        }

        a_2(byte ignored) {
          this();
        }
      }
    }
  }
}
