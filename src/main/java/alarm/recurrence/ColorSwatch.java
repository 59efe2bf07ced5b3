/*
 * Gives each named colour its own Parcelable class with a single shared object, and each passes
 * one int to the abstract base, where getValue reads it back. Parcelling writes the same int 1 for
 * every swatch in this file, so the bytes never say which colour was written. The reader's choice
 * of CREATOR decides that. Each creator reads that int and returns its class's static instance
 * rather than building a new object. No swatch holds mutable state, and nothing changes after
 * class initialisation.
 */
package alarm.recurrence;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A fixed ARGB colour choice. Every subclass is a singleton; parcelling writes a marker
 * and unparcelling hands back the same singleton.
 */
public abstract class ColorSwatch implements Parcelable{
    /**
     * Set once by the private constructor and never reassigned. For the nested swatches it is the
     * constant each passes to super, e.g. -14575885 for Blue500.
     */
    private final int value;

    /**
     * Forwards value to the private constructor and ignores the marker. The nested swatches call
     * this form with null as the marker, so a null marker is the expected input here.
     */
    public ColorSwatch(int value, DefaultConstructorMarker constructorMarker) {
        this(value);
    }

    /**
     * Final, so no subclass can report a colour other than the one it passed at construction.
     * After a parcel round trip the result is unchanged, because the same object comes back.
     */
    public final int getValue() {
        return this.value;
    }

    /**
     * Does no validation, so any int, negative ones included, is stored exactly as given.
     */
    private ColorSwatch(int value) {
        this.value = value;
    }

    /**
     * The private constructor stops further instances, so code outside this class reaches the
     * colour only through the instance field or through CREATOR when reading a parcel.
     */
    public static final class Blue500 extends ColorSwatch {
        /**
         * Parcelable requires a public static field named exactly CREATOR, which the platform
         * looks up by reflection when reading this class back. The unqualified ParcelCreator here
         * resolves to the nested Blue500.ParcelCreator, so the creator's types match this
         * subclass.
         */
        public static final Creator<Blue500> CREATOR = new ParcelCreator();
        /**
         * Accessing CREATOR triggers class initialisation, which also sets this field. By the time
         * createFromParcel runs, the instance it returns is already non-null, whatever order the
         * two statics are declared in.
         */
        public static final Blue500 instance = new Blue500();

        /**
         * Returns 0 because the parcelled form holds no file descriptors, only one int.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        private Blue500() {
            // Passes -14575885 up with a null marker. getValue on Blue500.instance therefore
            // returns -14575885, both before and after parcelling.
            super(-14575885, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Fails fast with an exception naming out if a null parcel is passed, before anything
            // is written.
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes 1 whatever flags says. Every swatch in this file writes the same 1, so the
            // bytes alone cannot tell Blue500 from another colour, and the reader must use this
            // class's CREATOR.
            out.writeInt(1);
        }

        /**
         * Holds no fields, so the one instance stored in CREATOR serves every read without reads
         * affecting one another.
         */
        public static final class ParcelCreator implements Creator<Blue500> {
            @Override
            public final Blue500 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the four-byte marker written by writeToParcel and discards it. Without
                // this read the parcel position would stay one int behind, and whatever the caller
                // reads next from the same parcel would start at the marker instead.
                parcel.readInt();
                // Returns the shared object rather than a new one. Writing Blue500.instance and
                // reading it back yields the same reference, so == comparisons hold even though no
                // class here overrides equals.
                return Blue500.instance;
            }

            @Override
            public final Blue500[] newArray(int size) {
                // Elements start as null. A size of 0 gives an empty array and a negative size
                // throws NegativeArraySizeException.
                return new Blue500[size];
            }
        }
    }

    public static final class Blue700 extends ColorSwatch {
        public static final Creator<Blue700> CREATOR = new ParcelCreator();
        public static final Blue700 instance = new Blue700();

        @Override
        public int describeContents() {
            return 0;
        }

        private Blue700() {
            // Hands -15108398 to the base class. That int is what getValue reports for
            // Blue700.instance for as long as the class is loaded.
            super(-15108398, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Blue700> {
            @Override
            public final Blue700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the marker. The result of the read is never checked, so any int in that
                // slot is accepted.
                parcel.readInt();
                return Blue700.instance;
            }

            @Override
            public final Blue700[] newArray(int size) {
                return new Blue700[size];
            }
        }
    }

    public static final class BlueA700 extends ColorSwatch {
        public static final Creator<BlueA700> CREATOR = new ParcelCreator();
        /**
         * Public and final, so callers can compare a swatch against BlueA700.instance by
         * reference.
         */
        public static final BlueA700 instance = new BlueA700();

        @Override
        public int describeContents() {
            return 0;
        }

        private BlueA700() {
            // Stores -14064897 through the marker constructor. The base class ignores the null
            // marker argument.
            super(-14064897, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<BlueA700> {
            @Override
            public final BlueA700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Reading back a parcelled BlueA700 returns this same object, so getValue still
                // gives -14064897.
                return BlueA700.instance;
            }

            @Override
            public final BlueA700[] newArray(int size) {
                return new BlueA700[size];
            }
        }
    }

    public static final class BlueGrey400 extends ColorSwatch {
        /**
         * Must stay public, static and named CREATOR for the platform's reflective lookup to find
         * it when unparcelling.
         */
        public static final Creator<BlueGrey400> CREATOR = new ParcelCreator();
        public static final BlueGrey400 instance = new BlueGrey400();

        @Override
        public int describeContents() {
            return 0;
        }

        private BlueGrey400() {
            super(-8875876, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The flags argument has no effect; the output is one int 1 in every case.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<BlueGrey400> {
            @Override
            public final BlueGrey400 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return BlueGrey400.instance;
            }

            @Override
            public final BlueGrey400[] newArray(int size) {
                return new BlueGrey400[size];
            }
        }
    }

    public static final class BlueGrey700 extends ColorSwatch {
        public static final Creator<BlueGrey700> CREATOR = new ParcelCreator();
        public static final BlueGrey700 instance = new BlueGrey700();

        @Override
        public int describeContents() {
            return 0;
        }

        private BlueGrey700() {
            // The stored colour -12232092 can only be read, never changed, because value is
            // private and final in the base class.
            super(-12232092, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<BlueGrey700> {
            @Override
            public final BlueGrey700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Moves the parcel past the single int this class wrote, keeping the caller's
                // later reads aligned.
                parcel.readInt();
                return BlueGrey700.instance;
            }

            @Override
            public final BlueGrey700[] newArray(int size) {
                return new BlueGrey700[size];
            }
        }
    }

    public static final class Brown500 extends ColorSwatch {
        public static final Creator<Brown500> CREATOR = new ParcelCreator();
        /**
         * Created during class initialisation, so it exists as soon as CREATOR is first touched.
         */
        public static final Brown500 instance = new Brown500();

        /**
         * No file descriptors are written, so the contents mask is 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        private Brown500() {
            super(-8825528, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Brown500> {
            @Override
            public final Brown500 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // No allocation happens per read; each call returns Brown500.instance.
                return Brown500.instance;
            }

            @Override
            public final Brown500[] newArray(int size) {
                return new Brown500[size];
            }
        }
    }

    public static final class Brown700 extends ColorSwatch {
        public static final Creator<Brown700> CREATOR = new ParcelCreator();
        public static final Brown700 instance = new Brown700();

        @Override
        public int describeContents() {
            return 0;
        }

        private Brown700() {
            // Passes -10665929 as the colour. The marker parameter is null here, as in the other
            // swatches.
            super(-10665929, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // A null parcel stops here with an exception naming out, leaving nothing half-written.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Brown700> {
            @Override
            public final Brown700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Brown700.instance;
            }

            @Override
            public final Brown700[] newArray(int size) {
                // Slots begin null and are filled by the caller.
                return new Brown700[size];
            }
        }
    }

    public static final class Brown900 extends ColorSwatch {
        public static final Creator<Brown900> CREATOR = new ParcelCreator();
        /**
         * Because the constructor is private, this is the only Brown900 that code outside the
         * class can obtain.
         */
        public static final Brown900 instance = new Brown900();

        @Override
        public int describeContents() {
            return 0;
        }

        private Brown900() {
            super(-12703965, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Brown900> {
            @Override
            public final Brown900 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returning the singleton means a Brown900 read from a parcel is the same
                // reference as Brown900.instance.
                return Brown900.instance;
            }

            @Override
            public final Brown900[] newArray(int size) {
                return new Brown900[size];
            }
        }
    }

    public static final class Cyan700 extends ColorSwatch {
        public static final Creator<Cyan700> CREATOR = new ParcelCreator();
        public static final Cyan700 instance = new Cyan700();

        @Override
        public int describeContents() {
            return 0;
        }

        private Cyan700() {
            // Colour -16738393 is fixed here, and getValue on the singleton returns exactly this
            // int.
            super(-16738393, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The payload is identical to every other swatch, so Cyan700 is told apart only by the
            // CREATOR used on the reading side.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Cyan700> {
            @Override
            public final Cyan700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value read is ignored; only the advance of the parcel position matters.
                parcel.readInt();
                return Cyan700.instance;
            }

            @Override
            public final Cyan700[] newArray(int size) {
                return new Cyan700[size];
            }
        }
    }

    public static final class DeepOrangeA400 extends ColorSwatch {
        /**
         * The nested ParcelCreator named here is this class's own, so CREATOR produces
         * DeepOrangeA400 and not another swatch.
         */
        public static final Creator<DeepOrangeA400> CREATOR = new ParcelCreator();
        public static final DeepOrangeA400 instance = new DeepOrangeA400();

        @Override
        public int describeContents() {
            return 0;
        }

        private DeepOrangeA400() {
            // Stores -49920 as given, with no range check.
            super(-49920, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<DeepOrangeA400> {
            @Override
            public final DeepOrangeA400 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return DeepOrangeA400.instance;
            }

            @Override
            public final DeepOrangeA400[] newArray(int size) {
                // A size of 0 returns an empty array, and a negative size throws
                // NegativeArraySizeException.
                return new DeepOrangeA400[size];
            }
        }
    }

    public static final class DeepPurple300 extends ColorSwatch {
        public static final Creator<DeepPurple300> CREATOR = new ParcelCreator();
        /**
         * Stays the same object while the class is loaded. Parcelling and unparcelling do not
         * replace it.
         */
        public static final DeepPurple300 instance = new DeepPurple300();

        @Override
        public int describeContents() {
            return 0;
        }

        private DeepPurple300() {
            super(-6982195, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<DeepPurple300> {
            @Override
            public final DeepPurple300 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Without this read, the marker would be left in the parcel for the caller's next
                // read to misinterpret.
                parcel.readInt();
                return DeepPurple300.instance;
            }

            @Override
            public final DeepPurple300[] newArray(int size) {
                return new DeepPurple300[size];
            }
        }
    }

    public static final class DeepPurple500 extends ColorSwatch {
        public static final Creator<DeepPurple500> CREATOR = new ParcelCreator();
        public static final DeepPurple500 instance = new DeepPurple500();

        @Override
        public int describeContents() {
            return 0;
        }

        private DeepPurple500() {
            // getValue for this singleton gives -10011977, fixed at class initialisation.
            super(-10011977, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Checks out before writing, so the write never starts on a null parcel.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<DeepPurple500> {
            @Override
            public final DeepPurple500 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The marker value plays no part in choosing the result; this class's singleton is
                // returned in every case.
                return DeepPurple500.instance;
            }

            @Override
            public final DeepPurple500[] newArray(int size) {
                return new DeepPurple500[size];
            }
        }
    }

    public static final class DeepPurpleA200 extends ColorSwatch {
        /**
         * The platform finds this field by reflection on the class, so renaming it or making it
         * non-static would stop this class from being read from a parcel.
         */
        public static final Creator<DeepPurpleA200> CREATOR = new ParcelCreator();
        public static final DeepPurpleA200 instance = new DeepPurpleA200();

        @Override
        public int describeContents() {
            return 0;
        }

        private DeepPurpleA200() {
            super(-8630785, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes 1 whether or not flags carries PARCELABLE_WRITE_RETURN_VALUE; nothing here
            // depends on flags.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<DeepPurpleA200> {
            @Override
            public final DeepPurpleA200 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return DeepPurpleA200.instance;
            }

            @Override
            public final DeepPurpleA200[] newArray(int size) {
                return new DeepPurpleA200[size];
            }
        }
    }

    public static final class DeepPurpleA700 extends ColorSwatch {
        public static final Creator<DeepPurpleA700> CREATOR = new ParcelCreator();
        public static final DeepPurpleA700 instance = new DeepPurpleA700();

        @Override
        public int describeContents() {
            return 0;
        }

        private DeepPurpleA700() {
            // Forwards -10354454 through the two-argument constructor to the private one, which
            // stores it.
            super(-10354454, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<DeepPurpleA700> {
            @Override
            public final DeepPurpleA700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // A round trip of DeepPurpleA700.instance yields the same reference, so getValue
                // still returns -10354454.
                return DeepPurpleA700.instance;
            }

            @Override
            public final DeepPurpleA700[] newArray(int size) {
                return new DeepPurpleA700[size];
            }
        }
    }

    public static final class Green600 extends ColorSwatch {
        /**
         * This one creator is shared by every read of this class. It holds no state, so reads do
         * not affect one another.
         */
        public static final Creator<Green600> CREATOR = new ParcelCreator();
        public static final Green600 instance = new Green600();

        @Override
        public int describeContents() {
            return 0;
        }

        private Green600() {
            // -12345273 is the int getValue returns for Green600, set once here.
            super(-12345273, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Green600> {
            @Override
            public final Green600 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reading exactly one int mirrors writeToParcel, which writes exactly one.
                parcel.readInt();
                return Green600.instance;
            }

            @Override
            public final Green600[] newArray(int size) {
                return new Green600[size];
            }
        }
    }

    public static final class Indigo300 extends ColorSwatch {
        public static final Creator<Indigo300> CREATOR = new ParcelCreator();
        /**
         * Initialised when the class is first initialised, so createFromParcel can return it
         * without a null check.
         */
        public static final Indigo300 instance = new Indigo300();

        @Override
        public int describeContents() {
            return 0;
        }

        private Indigo300() {
            super(-8812853, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Fails fast if out is null, with the parameter name in the exception.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Indigo300> {
            @Override
            public final Indigo300 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Indigo300.instance;
            }

            @Override
            public final Indigo300[] newArray(int size) {
                // Array slots start null, and the caller fills them with read results.
                return new Indigo300[size];
            }
        }
    }

    public static final class Indigo500 extends ColorSwatch {
        public static final Creator<Indigo500> CREATOR = new ParcelCreator();
        public static final Indigo500 instance = new Indigo500();

        @Override
        public int describeContents() {
            return 0;
        }

        private Indigo500() {
            // Colour -12627531 is passed up with the same ignored null marker used throughout this
            // file.
            super(-12627531, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Indigo500> {
            @Override
            public final Indigo500 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If this read were removed, fields the caller wrote after this swatch would be
                // read one int early.
                parcel.readInt();
                return Indigo500.instance;
            }

            @Override
            public final Indigo500[] newArray(int size) {
                return new Indigo500[size];
            }
        }
    }

    public static final class Indigo900 extends ColorSwatch {
        public static final Creator<Indigo900> CREATOR = new ParcelCreator();
        /**
         * Public static final, so code can use Indigo900.instance directly without going through a
         * parcel.
         */
        public static final Indigo900 instance = new Indigo900();

        @Override
        public int describeContents() {
            return 0;
        }

        private Indigo900() {
            // getValue returns -15064194 for this object, and nothing in this file modifies it
            // afterwards.
            super(-15064194, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Indigo900> {
            @Override
            public final Indigo900 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Each read hands back the one shared object rather than building a copy.
                return Indigo900.instance;
            }

            @Override
            public final Indigo900[] newArray(int size) {
                return new Indigo900[size];
            }
        }
    }

    public static final class IndigoA200 extends ColorSwatch {
        /**
         * The creator's type argument ties createFromParcel's return type to IndigoA200.
         */
        public static final Creator<IndigoA200> CREATOR = new ParcelCreator();
        public static final IndigoA200 instance = new IndigoA200();

        @Override
        public int describeContents() {
            return 0;
        }

        private IndigoA200() {
            // Stores -11309570 unchanged; the base class performs no checks on it.
            super(-11309570, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The written int carries no colour information. Reading it back relies entirely on
            // the CREATOR of the class chosen by the reader.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<IndigoA200> {
            @Override
            public final IndigoA200 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return IndigoA200.instance;
            }

            @Override
            public final IndigoA200[] newArray(int size) {
                return new IndigoA200[size];
            }
        }
    }

    public static final class LightGreen700 extends ColorSwatch {
        public static final Creator<LightGreen700> CREATOR = new ParcelCreator();
        /**
         * With the private constructor, this is the only LightGreen700 that code outside the class
         * can reach.
         */
        public static final LightGreen700 instance = new LightGreen700();

        @Override
        public int describeContents() {
            return 0;
        }

        private LightGreen700() {
            // -9920712 becomes the permanent value behind getValue for this singleton.
            super(-9920712, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<LightGreen700> {
            @Override
            public final LightGreen700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result of the read is dropped, so a different marker goes unnoticed and the
                // singleton is still returned.
                parcel.readInt();
                return LightGreen700.instance;
            }

            @Override
            public final LightGreen700[] newArray(int size) {
                return new LightGreen700[size];
            }
        }
    }

    public static final class LightGreen900 extends ColorSwatch {
        public static final Creator<LightGreen900> CREATOR = new ParcelCreator();
        public static final LightGreen900 instance = new LightGreen900();

        /**
         * Returns 0 because the parcelled form is a lone int with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        private LightGreen900() {
            // Colour -13407970 is fixed for this swatch, so repeated calls to getValue agree.
            super(-13407970, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<LightGreen900> {
            @Override
            public final LightGreen900 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returning the singleton keeps identity, so a LightGreen900 read from a parcel
                // passes an == test against LightGreen900.instance.
                return LightGreen900.instance;
            }

            @Override
            public final LightGreen900[] newArray(int size) {
                return new LightGreen900[size];
            }
        }
    }

    public static final class Lime900 extends ColorSwatch {
        /**
         * Must remain a public static final field called CREATOR, as Parcelable requires, for the
         * class to be readable from a parcel.
         */
        public static final Creator<Lime900> CREATOR = new ParcelCreator();
        public static final Lime900 instance = new Lime900();

        @Override
        public int describeContents() {
            return 0;
        }

        private Lime900() {
            // Passes -8227049 up, and getValue on Lime900.instance returns it before and after a
            // parcel round trip.
            super(-8227049, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The same 1 is written as for every other swatch, so writer and reader must agree on
            // the class.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Lime900> {
            @Override
            public final Lime900 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Lime900.instance;
            }

            @Override
            public final Lime900[] newArray(int size) {
                return new Lime900[size];
            }
        }
    }

    public static final class Orange800 extends ColorSwatch {
        public static final Creator<Orange800> CREATOR = new ParcelCreator();
        /**
         * Non-null once the class is initialised, which accessing CREATOR guarantees before any
         * read.
         */
        public static final Orange800 instance = new Orange800();

        @Override
        public int describeContents() {
            return 0;
        }

        private Orange800() {
            // Stores -1086464 as the colour int; the base class discards the null marker.
            super(-1086464, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Orange800> {
            @Override
            public final Orange800 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the one int this class wrote and nothing more, matching writeToParcel
                // exactly.
                parcel.readInt();
                return Orange800.instance;
            }

            @Override
            public final Orange800[] newArray(int size) {
                return new Orange800[size];
            }
        }
    }

    public static final class Orange900 extends ColorSwatch {
        public static final Creator<Orange900> CREATOR = new ParcelCreator();
        public static final Orange900 instance = new Orange900();

        @Override
        public int describeContents() {
            return 0;
        }

        private Orange900() {
            // getValue reports -1683200 for this singleton; the value is final in the base class.
            super(-1683200, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // flags is ignored, so the output is the same in every write context.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Orange900> {
            @Override
            public final Orange900 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Orange900.instance;
            }

            @Override
            public final Orange900[] newArray(int size) {
                // Negative sizes throw NegativeArraySizeException, and zero gives an empty array.
                return new Orange900[size];
            }
        }
    }

    public static final class Pink300 extends ColorSwatch {
        public static final Creator<Pink300> CREATOR = new ParcelCreator();
        /**
         * createFromParcel returns this object rather than constructing another Pink300.
         */
        public static final Pink300 instance = new Pink300();

        @Override
        public int describeContents() {
            return 0;
        }

        private Pink300() {
            // -1023342 is handed to the base class and kept as is.
            super(-1023342, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Pink300> {
            @Override
            public final Pink300 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Advances past the marker so the parcel stays aligned for whatever the caller
                // reads next.
                parcel.readInt();
                return Pink300.instance;
            }

            @Override
            public final Pink300[] newArray(int size) {
                return new Pink300[size];
            }
        }
    }

    public static final class Pink500 extends ColorSwatch {
        /**
         * ParcelCreator here names Pink500's own nested class, so the CREATOR yields Pink500
         * values.
         */
        public static final Creator<Pink500> CREATOR = new ParcelCreator();
        public static final Pink500 instance = new Pink500();

        @Override
        public int describeContents() {
            return 0;
        }

        private Pink500() {
            // Fixes the colour at -1499549; no method in this file can change it later.
            super(-1499549, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Pink500> {
            @Override
            public final Pink500 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The read value does not influence which object comes back; it is
                // Pink500.instance every time.
                return Pink500.instance;
            }

            @Override
            public final Pink500[] newArray(int size) {
                return new Pink500[size];
            }
        }
    }

    public static final class Pink700 extends ColorSwatch {
        public static final Creator<Pink700> CREATOR = new ParcelCreator();
        public static final Pink700 instance = new Pink700();

        @Override
        public int describeContents() {
            return 0;
        }

        private Pink700() {
            // Stores -4056997. The null second argument is the marker the base constructor
            // ignores.
            super(-4056997, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // If the parcel is null, an exception naming out is thrown before the write.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Pink700> {
            @Override
            public final Pink700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Identity survives a round trip: write Pink700.instance, read it back, and the
                // result is the same object.
                return Pink700.instance;
            }

            @Override
            public final Pink700[] newArray(int size) {
                return new Pink700[size];
            }
        }
    }

    public static final class Pink900 extends ColorSwatch {
        public static final Creator<Pink900> CREATOR = new ParcelCreator();
        /**
         * Publicly reachable, and created once, at class initialisation.
         */
        public static final Pink900 instance = new Pink900();

        @Override
        public int describeContents() {
            return 0;
        }

        private Pink900() {
            // getValue returns -7860657 for this swatch at any time.
            super(-7860657, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Pink900> {
            @Override
            public final Pink900 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Drops the marker value; only the read's effect on the parcel position is needed.
                parcel.readInt();
                return Pink900.instance;
            }

            @Override
            public final Pink900[] newArray(int size) {
                return new Pink900[size];
            }
        }
    }

    public static final class Purple300 extends ColorSwatch {
        /**
         * The platform reads this field reflectively, so its name and static modifier must not
         * change.
         */
        public static final Creator<Purple300> CREATOR = new ParcelCreator();
        public static final Purple300 instance = new Purple300();

        @Override
        public int describeContents() {
            return 0;
        }

        private Purple300() {
            // Passes -4560696 up through the marker constructor, which forwards it to the private
            // one.
            super(-4560696, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Purple300> {
            @Override
            public final Purple300 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Purple300.instance;
            }

            @Override
            public final Purple300[] newArray(int size) {
                // Slots start null, and the creator's caller fills them.
                return new Purple300[size];
            }
        }
    }

    public static final class Purple500 extends ColorSwatch {
        public static final Creator<Purple500> CREATOR = new ParcelCreator();
        /**
         * Because createFromParcel returns this object, comparing unparcelled values against
         * Purple500.instance by reference works.
         */
        public static final Purple500 instance = new Purple500();

        @Override
        public int describeContents() {
            return 0;
        }

        private Purple500() {
            // The colour -6543440 is stored once and returned unchanged by getValue.
            super(-6543440, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // One int, 1, is the entire parcelled form; the colour itself is never written.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Purple500> {
            @Override
            public final Purple500 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Purple500.instance;
            }

            @Override
            public final Purple500[] newArray(int size) {
                return new Purple500[size];
            }
        }
    }

    public static final class Purple900 extends ColorSwatch {
        public static final Creator<Purple900> CREATOR = new ParcelCreator();
        public static final Purple900 instance = new Purple900();

        @Override
        public int describeContents() {
            return 0;
        }

        private Purple900() {
            // Stores -11922292 without validation, and getValue returns it for this singleton.
            super(-11922292, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Purple900> {
            @Override
            public final Purple900 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Matches the single writeInt in writeToParcel, consuming exactly four bytes.
                parcel.readInt();
                return Purple900.instance;
            }

            @Override
            public final Purple900[] newArray(int size) {
                return new Purple900[size];
            }
        }
    }

    public static final class PurpleA200 extends ColorSwatch {
        public static final Creator<PurpleA200> CREATOR = new ParcelCreator();
        /**
         * Set during class initialisation and never replaced.
         */
        public static final PurpleA200 instance = new PurpleA200();

        @Override
        public int describeContents() {
            return 0;
        }

        private PurpleA200() {
            // -2080517 becomes this swatch's permanent colour int.
            super(-2080517, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Does not depend on flags: each call writes the same single int.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<PurpleA200> {
            @Override
            public final PurpleA200 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PurpleA200.instance;
            }

            @Override
            public final PurpleA200[] newArray(int size) {
                return new PurpleA200[size];
            }
        }
    }

    public static final class PurpleA400 extends ColorSwatch {
        public static final Creator<PurpleA400> CREATOR = new ParcelCreator();
        /**
         * Because construction is private, PurpleA400.instance is the only instance code outside
         * the class sees.
         */
        public static final PurpleA400 instance = new PurpleA400();

        @Override
        public int describeContents() {
            return 0;
        }

        private PurpleA400() {
            // getValue on the singleton returns -2817799, fixed here.
            super(-2817799, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<PurpleA400> {
            @Override
            public final PurpleA400 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared object, so a read allocates nothing.
                return PurpleA400.instance;
            }

            @Override
            public final PurpleA400[] newArray(int size) {
                return new PurpleA400[size];
            }
        }
    }

    public static final class PurpleA700 extends ColorSwatch {
        /**
         * Its ParcelCreator is this class's own nested one, so it returns PurpleA700 only.
         */
        public static final Creator<PurpleA700> CREATOR = new ParcelCreator();
        public static final PurpleA700 instance = new PurpleA700();

        @Override
        public int describeContents() {
            return 0;
        }

        private PurpleA700() {
            // Passes -5635841 with a null marker; the base class stores only the first argument.
            super(-5635841, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<PurpleA700> {
            @Override
            public final PurpleA700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the marker were absent from the parcel, this read would take the next int
                // instead and shift everything after it.
                parcel.readInt();
                return PurpleA700.instance;
            }

            @Override
            public final PurpleA700[] newArray(int size) {
                return new PurpleA700[size];
            }
        }
    }

    public static final class Red400 extends ColorSwatch {
        public static final Creator<Red400> CREATOR = new ParcelCreator();
        /**
         * createFromParcel never produces a second Red400; it returns this object.
         */
        public static final Red400 instance = new Red400();

        @Override
        public int describeContents() {
            return 0;
        }

        private Red400() {
            // The colour int -1092784 is fixed for this swatch.
            super(-1092784, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Rejects a null parcel before writing anything.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Red400> {
            @Override
            public final Red400 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Red400.instance;
            }

            @Override
            public final Red400[] newArray(int size) {
                return new Red400[size];
            }
        }
    }

    public static final class Red500 extends ColorSwatch {
        public static final Creator<Red500> CREATOR = new ParcelCreator();
        /**
         * Initialised together with CREATOR when the class is initialised, so reads never see it
         * as null.
         */
        public static final Red500 instance = new Red500();

        @Override
        public int describeContents() {
            return 0;
        }

        private Red500() {
            // Stores -769226, and getValue returns it before and after parcelling.
            super(-769226, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Red500> {
            @Override
            public final Red500 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Red500.instance;
            }

            @Override
            public final Red500[] newArray(int size) {
                // A zero size gives an empty Red500 array, and negative sizes throw.
                return new Red500[size];
            }
        }
    }

    public static final class Red900 extends ColorSwatch {
        public static final Creator<Red900> CREATOR = new ParcelCreator();
        public static final Red900 instance = new Red900();

        @Override
        public int describeContents() {
            return 0;
        }

        private Red900() {
            // -4776932 is passed up and stored without checks.
            super(-4776932, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the same marker as every other swatch, so the bytes do not identify Red900.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Red900> {
            @Override
            public final Red900 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns Red900.instance whatever int was read.
                return Red900.instance;
            }

            @Override
            public final Red900[] newArray(int size) {
                return new Red900[size];
            }
        }
    }

    public static final class RedA400 extends ColorSwatch {
        /**
         * Named CREATOR and static so the platform's reflective lookup finds it when reading a
         * RedA400.
         */
        public static final Creator<RedA400> CREATOR = new ParcelCreator();
        public static final RedA400 instance = new RedA400();

        @Override
        public int describeContents() {
            return 0;
        }

        private RedA400() {
            // getValue returns -59580 for this singleton.
            super(-59580, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<RedA400> {
            @Override
            public final RedA400 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker so the parcel position matches what was written.
                parcel.readInt();
                return RedA400.instance;
            }

            @Override
            public final RedA400[] newArray(int size) {
                return new RedA400[size];
            }
        }
    }

    public static final class Teal700 extends ColorSwatch {
        public static final Creator<Teal700> CREATOR = new ParcelCreator();
        /**
         * The only Teal700 that code outside the class can reach, since the constructor is
         * private.
         */
        public static final Teal700 instance = new Teal700();

        @Override
        public int describeContents() {
            return 0;
        }

        private Teal700() {
            // Fixes the colour at -16746133 for as long as the class is loaded.
            super(-16746133, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Teal700> {
            @Override
            public final Teal700 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Keeps identity: the value read back is Teal700.instance itself.
                return Teal700.instance;
            }

            @Override
            public final Teal700[] newArray(int size) {
                return new Teal700[size];
            }
        }
    }

    public static final class Teal900 extends ColorSwatch {
        public static final Creator<Teal900> CREATOR = new ParcelCreator();
        /**
         * Non-null before any createFromParcel call, because class initialisation sets it first.
         */
        public static final Teal900 instance = new Teal900();

        @Override
        public int describeContents() {
            return 0;
        }

        private Teal900() {
            // Stores -16757440, and getValue returns exactly that.
            super(-16757440, null);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one int 1 and ignores flags, the same as every swatch in this file.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Creator<Teal900> {
            @Override
            public final Teal900 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared singleton, so a Teal900 read from a parcel is the same
                // reference as Teal900.instance.
                return Teal900.instance;
            }

            @Override
            public final Teal900[] newArray(int size) {
                // Slots are null until filled, and negative sizes throw
                // NegativeArraySizeException.
                return new Teal900[size];
            }
        }
    }
}
