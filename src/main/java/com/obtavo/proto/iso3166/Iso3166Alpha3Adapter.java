/*
 * Decodes integer enum values for the Country protobuf enum in Wire's EnumAdapter framework, using
 * a single switch in fromValue that turns each number from 0 to 251 into one Country constant. The
 * constructor passes the Kotlin class, the proto2 syntax marker and a fallback constant straight
 * to EnumAdapter, which keeps them and calls fromValue when it needs a constant for a decoded
 * number. No state is kept here beyond what the base class holds, so the adapter can be built once
 * and reused.
 */
package com.obtavo.proto.iso3166;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

// Maps wire values to Country constants; values without a constant decode to null.
public final class Iso3166Alpha3Adapter extends EnumAdapter {
    /**
     * Overrides the EnumAdapter hook that turns a number read from the wire into an enum constant;
     * encoding the other way is not handled in this class.
     */
    @Override
    public final WireEnum fromValue(int value) {
        // The returned Class object is discarded; the useful part is reading the static Companion
        // field, which loads and initializes Country if nothing has done so yet.
        Country.Companion.getClass();
        // The cases run without gaps from 0 to 251, which is 252 mappings, so for any int only
        // that range returns a constant and everything else, negatives included, falls through to
        // default.
        switch (value) {
            // Zero maps to the unknown marker rather than to null, so a field whose number is 0
            // still decodes to a real constant.
            case 0: return Country.ISO3166ALPHA3_UNKNOWN;
            // The numbers do not follow the alphabetical order of the codes: 1 and 2 come first,
            // and after that the order runs roughly by name, so the position of a code in the
            // alphabet is no guide to its number.
            case 1: return Country.USA;
            case 2: return Country.CAN;
            // From here the cases follow the same pattern: one number, one constant, no
            // fall-through, since every branch returns right away.
            case 3: return Country.AFG;
            case 4: return Country.ALA;
            case 5: return Country.ALB;
            case 6: return Country.DZA;
            case 7: return Country.ASM;
            case 8: return Country.AND;
            case 9: return Country.AGO;
            case 10: return Country.AIA;
            case 11: return Country.ATA;
            case 12: return Country.ATG;
            case 13: return Country.ARG;
            case 14: return Country.ARM;
            case 15: return Country.ABW;
            case 16: return Country.AUS;
            case 17: return Country.AUT;
            case 18: return Country.AZE;
            case 19: return Country.BHS;
            case 20: return Country.BHR;
            case 21: return Country.BGD;
            case 22: return Country.BRB;
            case 23: return Country.BLR;
            case 24: return Country.BEL;
            case 25: return Country.BLZ;
            case 26: return Country.BEN;
            case 27: return Country.BMU;
            case 28: return Country.BTN;
            case 29: return Country.BOL;
            case 30: return Country.BES;
            case 31: return Country.BIH;
            case 32: return Country.BWA;
            case 33: return Country.BVT;
            case 34: return Country.BRA;
            case 35: return Country.VGB;
            case 36: return Country.IOT;
            case 37: return Country.BRN;
            case 38: return Country.BGR;
            case 39: return Country.BFA;
            case 40: return Country.BDI;
            case 41: return Country.KHM;
            case 42: return Country.CMR;
            case 43: return Country.CPV;
            case 44: return Country.CYM;
            case 45: return Country.CAF;
            case 46: return Country.TCD;
            case 47: return Country.CHL;
            case 48: return Country.CHN;
            case 49: return Country.HKG;
            case 50: return Country.MAC;
            case 51: return Country.CXR;
            case 52: return Country.CCK;
            case 53: return Country.COL;
            case 54: return Country.COM;
            case 55: return Country.COG;
            case 56: return Country.COD;
            case 57: return Country.COK;
            case 58: return Country.CRI;
            case 59: return Country.CIV;
            case 60: return Country.HRV;
            case 61: return Country.CUB;
            case 62: return Country.CUW;
            case 63: return Country.CYP;
            case 64: return Country.CZE;
            case 65: return Country.DNK;
            case 66: return Country.DJI;
            case 67: return Country.DMA;
            case 68: return Country.DOM;
            case 69: return Country.ECU;
            case 70: return Country.EGY;
            case 71: return Country.SLV;
            case 72: return Country.GNQ;
            case 73: return Country.ERI;
            case 74: return Country.EST;
            case 75: return Country.ETH;
            case 76: return Country.FLK;
            case 77: return Country.FRO;
            case 78: return Country.FJI;
            case 79: return Country.FIN;
            case 80: return Country.FRA;
            case 81: return Country.GUF;
            case 82: return Country.PYF;
            case 83: return Country.ATF;
            case 84: return Country.GAB;
            case 85: return Country.GMB;
            case 86: return Country.GEO;
            case 87: return Country.DEU;
            case 88: return Country.GHA;
            // Worked example: a decoded value of 100 matches this region of the switch and returns
            // HTI, while 102 returns VAT two cases further down.
            case 89: return Country.GIB;
            case 90: return Country.GRC;
            case 91: return Country.GRL;
            case 92: return Country.GRD;
            case 93: return Country.GLP;
            case 94: return Country.GUM;
            case 95: return Country.GTM;
            case 96: return Country.GGY;
            case 97: return Country.GIN;
            case 98: return Country.GNB;
            case 99: return Country.GUY;
            case 100: return Country.HTI;
            case 101: return Country.HMD;
            case 102: return Country.VAT;
            case 103: return Country.HND;
            case 104: return Country.HUN;
            case 105: return Country.ISL;
            case 106: return Country.IND;
            case 107: return Country.IDN;
            case 108: return Country.IRN;
            case 109: return Country.IRQ;
            case 110: return Country.IRL;
            case 111: return Country.IMN;
            case 112: return Country.ISR;
            case 113: return Country.ITA;
            case 114: return Country.JAM;
            case 115: return Country.JPN;
            case 116: return Country.JEY;
            case 117: return Country.JOR;
            case 118: return Country.KAZ;
            case 119: return Country.KEN;
            case 120: return Country.KIR;
            case 121: return Country.PRK;
            case 122: return Country.KOR;
            case 123: return Country.XKX;
            case 124: return Country.KWT;
            case 125: return Country.KGZ;
            case 126: return Country.LAO;
            case 127: return Country.LVA;
            case 128: return Country.LBN;
            case 129: return Country.LSO;
            case 130: return Country.LBR;
            case 131: return Country.LBY;
            case 132: return Country.LIE;
            case 133: return Country.LTU;
            case 134: return Country.LUX;
            case 135: return Country.MKD;
            case 136: return Country.MDG;
            case 137: return Country.MWI;
            case 138: return Country.MYS;
            case 139: return Country.MDV;
            case 140: return Country.MLI;
            case 141: return Country.MLT;
            case 142: return Country.MHL;
            case 143: return Country.MTQ;
            case 144: return Country.MRT;
            case 145: return Country.MUS;
            case 146: return Country.MYT;
            // Each constant named in a case must exist in Country, or this class stops compiling;
            // removing a constant therefore also means removing its case here.
            case 147: return Country.MEX;
            case 148: return Country.FSM;
            case 149: return Country.MDA;
            case 150: return Country.MCO;
            case 151: return Country.MNG;
            case 152: return Country.MNE;
            case 153: return Country.MSR;
            case 154: return Country.MAR;
            case 155: return Country.MOZ;
            case 156: return Country.MMR;
            case 157: return Country.NAM;
            case 158: return Country.NRU;
            case 159: return Country.NPL;
            case 160: return Country.NLD;
            // A value read from the wire is matched only by its number, so two constants could
            // never share a number here, but nothing in this method checks that the number in a
            // case matches the value Country reports for that constant.
            case 161: return Country.ANT;
            case 162: return Country.NCL;
            case 163: return Country.NZL;
            case 164: return Country.NIC;
            case 165: return Country.NER;
            case 166: return Country.NGA;
            case 167: return Country.NIU;
            case 168: return Country.NFK;
            case 169: return Country.MNP;
            case 170: return Country.NOR;
            case 171: return Country.OMN;
            case 172: return Country.PAK;
            case 173: return Country.PLW;
            case 174: return Country.PSE;
            case 175: return Country.PAN;
            case 176: return Country.PNG;
            case 177: return Country.PRY;
            case 178: return Country.PER;
            case 179: return Country.PHL;
            case 180: return Country.PCN;
            case 181: return Country.POL;
            case 182: return Country.PRT;
            case 183: return Country.PRI;
            case 184: return Country.QAT;
            case 185: return Country.REU;
            case 186: return Country.ROU;
            case 187: return Country.RUS;
            case 188: return Country.RWA;
            case 189: return Country.BLM;
            case 190: return Country.SHN;
            case 191: return Country.KNA;
            case 192: return Country.LCA;
            case 193: return Country.MAF;
            case 194: return Country.SXM;
            case 195: return Country.SPM;
            case 196: return Country.VCT;
            case 197: return Country.WSM;
            case 198: return Country.SMR;
            case 199: return Country.STP;
            case 200: return Country.SAU;
            case 201: return Country.SEN;
            case 202: return Country.SRB;
            case 203: return Country.SYC;
            case 204: return Country.SLE;
            case 205: return Country.SGP;
            case 206: return Country.SVK;
            case 207: return Country.SVN;
            case 208: return Country.SLB;
            case 209: return Country.SOM;
            case 210: return Country.ZAF;
            case 211: return Country.SGS;
            case 212: return Country.SSD;
            case 213: return Country.ESP;
            case 214: return Country.LKA;
            case 215: return Country.SDN;
            case 216: return Country.SUR;
            case 217: return Country.SJM;
            case 218: return Country.SWZ;
            case 219: return Country.SWE;
            case 220: return Country.CHE;
            case 221: return Country.SYR;
            case 222: return Country.TWN;
            case 223: return Country.TJK;
            case 224: return Country.TZA;
            case 225: return Country.THA;
            case 226: return Country.TLS;
            case 227: return Country.TGO;
            case 228: return Country.TKL;
            case 229: return Country.TON;
            case 230: return Country.TTO;
            case 231: return Country.TUN;
            case 232: return Country.TUR;
            case 233: return Country.TKM;
            case 234: return Country.TCA;
            case 235: return Country.TUV;
            case 236: return Country.UGA;
            case 237: return Country.UKR;
            case 238: return Country.ARE;
            // Worked example: value 239 reaches this case and returns GBR, and a value of 252, one
            // past the last case, goes to default instead.
            case 239: return Country.GBR;
            case 240: return Country.UMI;
            case 241: return Country.URY;
            case 242: return Country.UZB;
            case 243: return Country.VUT;
            case 244: return Country.VEN;
            case 245: return Country.VNM;
            case 246: return Country.VIR;
            case 247: return Country.WLF;
            case 248: return Country.ESH;
            case 249: return Country.YEM;
            case 250: return Country.ZMB;
            case 251: return Country.ZWE;
            // Any number outside 0 to 251 ends here, and what happens next is left to EnumAdapter,
            // which receives the null.
            default: return null;
        }
    }

    /**
     * The type is the Kotlin class of the enum, and the fallback constant is handed over
     * unchanged, so any use of it happens in the base class and not in fromValue.
     */
    public Iso3166Alpha3Adapter(kotlin.reflect.KClass type, Country fallbackValue) {
        // Syntax.PROTO_2 tells the base adapter to treat Country as an enum declared under proto2
        // rules; passing a different syntax would change how the base class handles values that
        // fromValue turns into null.
        super(type, Syntax.PROTO_2, fallbackValue);
    }
}
