/*
 * Maps the integer numbers found in protobuf wire data to Iso2CountryCode constants for the Wire
 * runtime. The class extends Wire's EnumAdapter with proto2 syntax, and the base class asks
 * fromValue for the constant that matches a number. fromValue is one switch that sends each number
 * from 0 through 251 to one fixed constant, and every other number gives null. The lookup reads
 * only static fields and keeps no state of its own. Calls can therefore come in any order and from
 * any number of callers.
 */
package com.obtavo.proto.iso3166;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * The class is final, so no subclass can change the number-to-constant table. EnumAdapter is
 * extended as a raw type with no type argument. As a result fromValue is declared to return
 * WireEnum rather than Iso2CountryCode, and code that needs the concrete type has to cast the
 * result.
 */
public final class Iso3166Alpha2Adapter extends EnumAdapter {
  /**
   * Both arguments go straight to the base constructor, with proto2 syntax fixed between them.
   * Nothing is checked or stored here, so whatever kClass and pkg hold, null included, reaches
   * EnumAdapter unchanged.
   */
  public Iso3166Alpha2Adapter(KClass kClass, Iso2CountryCode pkg) {
    super(kClass, Syntax.PROTO_2, pkg);
  }

  /**
   * Treats the argument as the enum's wire number itself. Nothing in this method ties that number
   * to the declaration order of Iso2CountryCode, so the switch below is the only mapping it uses.
   * The lookup takes constant time and has no side effects apart from the static field read just
   * below.
   */
  @Override
  public final WireEnum fromValue(int index) {
    // Every case and the default assign this local exactly once before the single return. That is
    // why Java accepts reading it at the end without an initial value.
    Iso2CountryCode pkg;
    // Reading the static ADAPTER field forces Iso2CountryCode to be initialized before any of its
    // constants is read. Calling getClass() on the field throws NullPointerException if ADAPTER is
    // null. The Class object it returns is discarded.
    Iso2CountryCode.ADAPTER.getClass();
    // The case labels run from 0 to 251 with no gaps and no repeats, 252 in all. A new code needs
    // a new number above 251, because Java rejects a duplicate case label. Changing an existing
    // label changes which constant already-encoded data decodes to.
    switch (index) {
      // Number 0 maps to a named constant, ISO3166ALPHA2_UNKNOWN, not to null. Decoding 0
      // therefore gives a non-null value, unlike numbers outside the table.
      case 0:
        pkg = Iso2CountryCode.ISO3166ALPHA2_UNKNOWN;
        break;
      // Numbers 1 and 2 give US and CA. From 3 on, the table does not follow the alphabetical
      // order of the two-letter codes: 3 gives AF, but AE only appears at 238. A case can't be
      // found by code order; search for the constant name instead.
      case 1:
        pkg = Iso2CountryCode.US;
        break;
      case 2:
        pkg = Iso2CountryCode.CA;
        break;
      case 3:
        pkg = Iso2CountryCode.AF;
        break;
      case 4:
        pkg = Iso2CountryCode.AX;
        break;
      case 5:
        pkg = Iso2CountryCode.AL;
        break;
      case 6:
        pkg = Iso2CountryCode.DZ;
        break;
      case 7:
        pkg = Iso2CountryCode.AS;
        break;
      case 8:
        pkg = Iso2CountryCode.AD;
        break;
      case 9:
        pkg = Iso2CountryCode.AO;
        break;
      case 10:
        pkg = Iso2CountryCode.AI;
        break;
      case 11:
        pkg = Iso2CountryCode.AQ;
        break;
      case 12:
        pkg = Iso2CountryCode.AG;
        break;
      case 13:
        pkg = Iso2CountryCode.AR;
        break;
      case 14:
        pkg = Iso2CountryCode.AM;
        break;
      case 15:
        pkg = Iso2CountryCode.AW;
        break;
      case 16:
        pkg = Iso2CountryCode.AU;
        break;
      case 17:
        pkg = Iso2CountryCode.AT;
        break;
      case 18:
        pkg = Iso2CountryCode.AZ;
        break;
      case 19:
        pkg = Iso2CountryCode.BS;
        break;
      case 20:
        pkg = Iso2CountryCode.BH;
        break;
      case 21:
        pkg = Iso2CountryCode.BD;
        break;
      case 22:
        pkg = Iso2CountryCode.BB;
        break;
      case 23:
        pkg = Iso2CountryCode.BY;
        break;
      case 24:
        pkg = Iso2CountryCode.BE;
        break;
      case 25:
        pkg = Iso2CountryCode.BZ;
        break;
      case 26:
        pkg = Iso2CountryCode.BJ;
        break;
      case 27:
        pkg = Iso2CountryCode.BM;
        break;
      case 28:
        pkg = Iso2CountryCode.BT;
        break;
      case 29:
        pkg = Iso2CountryCode.BO;
        break;
      case 30:
        pkg = Iso2CountryCode.BQ;
        break;
      case 31:
        pkg = Iso2CountryCode.BA;
        break;
      case 32:
        pkg = Iso2CountryCode.BW;
        break;
      case 33:
        pkg = Iso2CountryCode.BV;
        break;
      case 34:
        pkg = Iso2CountryCode.BR;
        break;
      case 35:
        pkg = Iso2CountryCode.VG;
        break;
      case 36:
        pkg = Iso2CountryCode.IO;
        break;
      case 37:
        pkg = Iso2CountryCode.BN;
        break;
      case 38:
        pkg = Iso2CountryCode.BG;
        break;
      case 39:
        pkg = Iso2CountryCode.BF;
        break;
      case 40:
        pkg = Iso2CountryCode.BI;
        break;
      case 41:
        pkg = Iso2CountryCode.KH;
        break;
      case 42:
        pkg = Iso2CountryCode.CM;
        break;
      case 43:
        pkg = Iso2CountryCode.CV;
        break;
      case 44:
        pkg = Iso2CountryCode.KY;
        break;
      case 45:
        pkg = Iso2CountryCode.CF;
        break;
      case 46:
        pkg = Iso2CountryCode.TD;
        break;
      case 47:
        pkg = Iso2CountryCode.CL;
        break;
      case 48:
        pkg = Iso2CountryCode.CN;
        break;
      case 49:
        pkg = Iso2CountryCode.HK;
        break;
      case 50:
        pkg = Iso2CountryCode.MO;
        break;
      case 51:
        pkg = Iso2CountryCode.CX;
        break;
      case 52:
        pkg = Iso2CountryCode.CC;
        break;
      case 53:
        pkg = Iso2CountryCode.CO;
        break;
      case 54:
        pkg = Iso2CountryCode.KM;
        break;
      case 55:
        pkg = Iso2CountryCode.CG;
        break;
      case 56:
        pkg = Iso2CountryCode.CD;
        break;
      case 57:
        pkg = Iso2CountryCode.CK;
        break;
      case 58:
        pkg = Iso2CountryCode.CR;
        break;
      case 59:
        pkg = Iso2CountryCode.CI;
        break;
      case 60:
        pkg = Iso2CountryCode.HR;
        break;
      case 61:
        pkg = Iso2CountryCode.CU;
        break;
      case 62:
        pkg = Iso2CountryCode.CW;
        break;
      case 63:
        pkg = Iso2CountryCode.CY;
        break;
      case 64:
        pkg = Iso2CountryCode.CZ;
        break;
      case 65:
        pkg = Iso2CountryCode.DK;
        break;
      case 66:
        pkg = Iso2CountryCode.DJ;
        break;
      case 67:
        pkg = Iso2CountryCode.DM;
        break;
      case 68:
        pkg = Iso2CountryCode.DO;
        break;
      case 69:
        pkg = Iso2CountryCode.EC;
        break;
      case 70:
        pkg = Iso2CountryCode.EG;
        break;
      case 71:
        pkg = Iso2CountryCode.SV;
        break;
      case 72:
        pkg = Iso2CountryCode.GQ;
        break;
      case 73:
        pkg = Iso2CountryCode.ER;
        break;
      case 74:
        pkg = Iso2CountryCode.EE;
        break;
      case 75:
        pkg = Iso2CountryCode.ET;
        break;
      case 76:
        pkg = Iso2CountryCode.FK;
        break;
      case 77:
        pkg = Iso2CountryCode.FO;
        break;
      case 78:
        pkg = Iso2CountryCode.FJ;
        break;
      case 79:
        pkg = Iso2CountryCode.FI;
        break;
      case 80:
        pkg = Iso2CountryCode.FR;
        break;
      case 81:
        pkg = Iso2CountryCode.GF;
        break;
      case 82:
        pkg = Iso2CountryCode.PF;
        break;
      case 83:
        pkg = Iso2CountryCode.TF;
        break;
      case 84:
        pkg = Iso2CountryCode.GA;
        break;
      case 85:
        pkg = Iso2CountryCode.GM;
        break;
      case 86:
        pkg = Iso2CountryCode.GE;
        break;
      // Worked example: a value of 87 read from the wire matches this label and fromValue returns
      // DE. The neighbouring numbers 86 and 88 give GE and GH, so each number must be looked up on
      // its own and not worked out from its neighbours.
      case 87:
        pkg = Iso2CountryCode.DE;
        break;
      case 88:
        pkg = Iso2CountryCode.GH;
        break;
      case 89:
        pkg = Iso2CountryCode.GI;
        break;
      case 90:
        pkg = Iso2CountryCode.GR;
        break;
      case 91:
        pkg = Iso2CountryCode.GL;
        break;
      case 92:
        pkg = Iso2CountryCode.GD;
        break;
      case 93:
        pkg = Iso2CountryCode.GP;
        break;
      case 94:
        pkg = Iso2CountryCode.GU;
        break;
      case 95:
        pkg = Iso2CountryCode.GT;
        break;
      case 96:
        pkg = Iso2CountryCode.GG;
        break;
      case 97:
        pkg = Iso2CountryCode.GN;
        break;
      case 98:
        pkg = Iso2CountryCode.GW;
        break;
      case 99:
        pkg = Iso2CountryCode.GY;
        break;
      case 100:
        pkg = Iso2CountryCode.HT;
        break;
      case 101:
        pkg = Iso2CountryCode.HM;
        break;
      case 102:
        pkg = Iso2CountryCode.VA;
        break;
      case 103:
        pkg = Iso2CountryCode.HN;
        break;
      case 104:
        pkg = Iso2CountryCode.HU;
        break;
      case 105:
        pkg = Iso2CountryCode.IS;
        break;
      case 106:
        pkg = Iso2CountryCode.IN;
        break;
      case 107:
        pkg = Iso2CountryCode.ID;
        break;
      case 108:
        pkg = Iso2CountryCode.IR;
        break;
      case 109:
        pkg = Iso2CountryCode.IQ;
        break;
      case 110:
        pkg = Iso2CountryCode.IE;
        break;
      case 111:
        pkg = Iso2CountryCode.IM;
        break;
      case 112:
        pkg = Iso2CountryCode.IL;
        break;
      case 113:
        pkg = Iso2CountryCode.IT;
        break;
      case 114:
        pkg = Iso2CountryCode.JM;
        break;
      case 115:
        pkg = Iso2CountryCode.JP;
        break;
      case 116:
        pkg = Iso2CountryCode.JE;
        break;
      case 117:
        pkg = Iso2CountryCode.JO;
        break;
      case 118:
        pkg = Iso2CountryCode.KZ;
        break;
      case 119:
        pkg = Iso2CountryCode.KE;
        break;
      case 120:
        pkg = Iso2CountryCode.KI;
        break;
      case 121:
        pkg = Iso2CountryCode.KP;
        break;
      case 122:
        pkg = Iso2CountryCode.KR;
        break;
      case 123:
        // Worked example: 123 returns XK. The cases around it, 122 and 124, give KR and KW, so
        // codes with the same first letter are not always kept together.
        pkg = Iso2CountryCode.XK;
        break;
      case 124:
        pkg = Iso2CountryCode.KW;
        break;
      case 125:
        pkg = Iso2CountryCode.KG;
        break;
      case 126:
        pkg = Iso2CountryCode.LA;
        break;
      case 127:
        pkg = Iso2CountryCode.LV;
        break;
      case 128:
        pkg = Iso2CountryCode.LB;
        break;
      case 129:
        pkg = Iso2CountryCode.LS;
        break;
      case 130:
        pkg = Iso2CountryCode.LR;
        break;
      case 131:
        pkg = Iso2CountryCode.LY;
        break;
      case 132:
        pkg = Iso2CountryCode.LI;
        break;
      case 133:
        pkg = Iso2CountryCode.LT;
        break;
      case 134:
        pkg = Iso2CountryCode.LU;
        break;
      case 135:
        pkg = Iso2CountryCode.MK;
        break;
      case 136:
        pkg = Iso2CountryCode.MG;
        break;
      case 137:
        pkg = Iso2CountryCode.MW;
        break;
      case 138:
        pkg = Iso2CountryCode.MY;
        break;
      case 139:
        pkg = Iso2CountryCode.MV;
        break;
      case 140:
        pkg = Iso2CountryCode.ML;
        break;
      case 141:
        pkg = Iso2CountryCode.MT;
        break;
      case 142:
        pkg = Iso2CountryCode.MH;
        break;
      case 143:
        pkg = Iso2CountryCode.MQ;
        break;
      case 144:
        pkg = Iso2CountryCode.MR;
        break;
      case 145:
        pkg = Iso2CountryCode.MU;
        break;
      case 146:
        pkg = Iso2CountryCode.YT;
        break;
      case 147:
        pkg = Iso2CountryCode.MX;
        break;
      case 148:
        pkg = Iso2CountryCode.FM;
        break;
      case 149:
        pkg = Iso2CountryCode.MD;
        break;
      case 150:
        pkg = Iso2CountryCode.MC;
        break;
      case 151:
        pkg = Iso2CountryCode.MN;
        break;
      case 152:
        pkg = Iso2CountryCode.ME;
        break;
      case 153:
        pkg = Iso2CountryCode.MS;
        break;
      case 154:
        pkg = Iso2CountryCode.MA;
        break;
      case 155:
        pkg = Iso2CountryCode.MZ;
        break;
      case 156:
        pkg = Iso2CountryCode.MM;
        break;
      case 157:
        pkg = Iso2CountryCode.NA;
        break;
      case 158:
        pkg = Iso2CountryCode.NR;
        break;
      case 159:
        pkg = Iso2CountryCode.NP;
        break;
      case 160:
        pkg = Iso2CountryCode.NL;
        // Each case depends on its break. Without this one, number 160 would fall through into
        // case 161, the assignment there would overwrite pkg, and the method would return AN
        // instead of NL.
        break;
      case 161:
        pkg = Iso2CountryCode.AN;
        break;
      case 162:
        pkg = Iso2CountryCode.NC;
        break;
      case 163:
        pkg = Iso2CountryCode.NZ;
        break;
      case 164:
        pkg = Iso2CountryCode.NI;
        break;
      case 165:
        pkg = Iso2CountryCode.NE;
        break;
      case 166:
        pkg = Iso2CountryCode.NG;
        break;
      case 167:
        pkg = Iso2CountryCode.NU;
        break;
      case 168:
        pkg = Iso2CountryCode.NF;
        break;
      case 169:
        pkg = Iso2CountryCode.MP;
        break;
      case 170:
        pkg = Iso2CountryCode.NO;
        break;
      case 171:
        pkg = Iso2CountryCode.OM;
        break;
      case 172:
        pkg = Iso2CountryCode.PK;
        break;
      case 173:
        pkg = Iso2CountryCode.PW;
        break;
      case 174:
        pkg = Iso2CountryCode.PS;
        break;
      case 175:
        pkg = Iso2CountryCode.PA;
        break;
      case 176:
        pkg = Iso2CountryCode.PG;
        break;
      case 177:
        pkg = Iso2CountryCode.PY;
        break;
      case 178:
        pkg = Iso2CountryCode.PE;
        break;
      case 179:
        pkg = Iso2CountryCode.PH;
        break;
      case 180:
        pkg = Iso2CountryCode.PN;
        break;
      case 181:
        pkg = Iso2CountryCode.PL;
        break;
      case 182:
        pkg = Iso2CountryCode.PT;
        break;
      case 183:
        pkg = Iso2CountryCode.PR;
        break;
      case 184:
        pkg = Iso2CountryCode.QA;
        break;
      case 185:
        pkg = Iso2CountryCode.RE;
        break;
      case 186:
        pkg = Iso2CountryCode.RO;
        break;
      case 187:
        pkg = Iso2CountryCode.RU;
        break;
      case 188:
        pkg = Iso2CountryCode.RW;
        break;
      case 189:
        pkg = Iso2CountryCode.BL;
        break;
      case 190:
        pkg = Iso2CountryCode.SH;
        break;
      case 191:
        pkg = Iso2CountryCode.KN;
        break;
      case 192:
        pkg = Iso2CountryCode.LC;
        break;
      case 193:
        pkg = Iso2CountryCode.MF;
        break;
      case 194:
        pkg = Iso2CountryCode.SX;
        break;
      case 195:
        pkg = Iso2CountryCode.PM;
        break;
      case 196:
        pkg = Iso2CountryCode.VC;
        break;
      case 197:
        pkg = Iso2CountryCode.WS;
        break;
      case 198:
        pkg = Iso2CountryCode.SM;
        break;
      case 199:
        pkg = Iso2CountryCode.ST;
        break;
      case 200:
        pkg = Iso2CountryCode.SA;
        break;
      case 201:
        pkg = Iso2CountryCode.SN;
        break;
      case 202:
        pkg = Iso2CountryCode.RS;
        break;
      case 203:
        pkg = Iso2CountryCode.SC;
        break;
      case 204:
        pkg = Iso2CountryCode.SL;
        break;
      case 205:
        pkg = Iso2CountryCode.SG;
        break;
      case 206:
        pkg = Iso2CountryCode.SK;
        break;
      case 207:
        pkg = Iso2CountryCode.SI;
        break;
      case 208:
        pkg = Iso2CountryCode.SB;
        break;
      case 209:
        pkg = Iso2CountryCode.SO;
        break;
      case 210:
        pkg = Iso2CountryCode.ZA;
        break;
      case 211:
        pkg = Iso2CountryCode.GS;
        break;
      case 212:
        pkg = Iso2CountryCode.SS;
        break;
      case 213:
        pkg = Iso2CountryCode.ES;
        break;
      case 214:
        pkg = Iso2CountryCode.LK;
        break;
      case 215:
        pkg = Iso2CountryCode.SD;
        break;
      case 216:
        pkg = Iso2CountryCode.SR;
        break;
      case 217:
        pkg = Iso2CountryCode.SJ;
        break;
      case 218:
        pkg = Iso2CountryCode.SZ;
        break;
      case 219:
        pkg = Iso2CountryCode.SE;
        break;
      case 220:
        pkg = Iso2CountryCode.CH;
        break;
      case 221:
        pkg = Iso2CountryCode.SY;
        break;
      case 222:
        pkg = Iso2CountryCode.TW;
        break;
      case 223:
        pkg = Iso2CountryCode.TJ;
        break;
      case 224:
        pkg = Iso2CountryCode.TZ;
        break;
      case 225:
        pkg = Iso2CountryCode.TH;
        break;
      case 226:
        pkg = Iso2CountryCode.TL;
        break;
      case 227:
        pkg = Iso2CountryCode.TG;
        break;
      case 228:
        pkg = Iso2CountryCode.TK;
        break;
      case 229:
        pkg = Iso2CountryCode.TO;
        break;
      case 230:
        pkg = Iso2CountryCode.TT;
        break;
      case 231:
        pkg = Iso2CountryCode.TN;
        break;
      case 232:
        pkg = Iso2CountryCode.TR;
        break;
      case 233:
        pkg = Iso2CountryCode.TM;
        break;
      case 234:
        pkg = Iso2CountryCode.TC;
        break;
      case 235:
        pkg = Iso2CountryCode.TV;
        break;
      case 236:
        pkg = Iso2CountryCode.UG;
        break;
      case 237:
        pkg = Iso2CountryCode.UA;
        break;
      case 238:
        // Number 238 gives AE, far from the other codes that start with A near the top of the
        // table. This is another case where position in the switch, not alphabetical order,
        // decides the number.
        pkg = Iso2CountryCode.AE;
        break;
      case 239:
        pkg = Iso2CountryCode.GB;
        break;
      case 240:
        pkg = Iso2CountryCode.UM;
        break;
      case 241:
        pkg = Iso2CountryCode.UY;
        break;
      case 242:
        pkg = Iso2CountryCode.UZ;
        break;
      case 243:
        pkg = Iso2CountryCode.VU;
        break;
      case 244:
        pkg = Iso2CountryCode.VE;
        break;
      case 245:
        pkg = Iso2CountryCode.VN;
        break;
      case 246:
        pkg = Iso2CountryCode.VI;
        break;
      case 247:
        pkg = Iso2CountryCode.WF;
        break;
      case 248:
        pkg = Iso2CountryCode.EH;
        break;
      case 249:
        pkg = Iso2CountryCode.YE;
        break;
      case 250:
        pkg = Iso2CountryCode.ZM;
        break;
      // 251 is the highest number the table handles, so 252 and every larger value go to the
      // default.
      case 251:
        pkg = Iso2CountryCode.ZW;
        break;
      // Negative numbers and anything above 251 give null instead of throwing. The caller of
      // fromValue decides what an unmatched number means. For example, -1 and 300 both return null
      // here.
      default:
        pkg = null;
        break;
    }
    // Returns either the value of a static field of Iso2CountryCode or null from the default. No
    // new object is created on any path, so repeated calls with the same number return the same
    // reference.
    return pkg;
  }
}
