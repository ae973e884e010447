/*
 * Turns wire integers 0 through 157 into Currency constants for a Wire enum adapter. The Wire
 * EnumAdapter base class calls fromValue while decoding and treats a null result as a number with
 * no known constant. Each number has exactly one case, and each case names a different constant.
 * The switch below is therefore the only place where a number and its currency are tied together,
 * and editing a case label changes how that number decodes.
 */
package com.obtavo.proto.currency;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Declares no fields of its own, so each lookup depends only on the argument passed in.
 */
public final class CurrencyUnitAdapter extends EnumAdapter {
   /**
    * Hands the enum's class, the proto syntax and the identity constant to the base class without
    * checking them.
    */
   public CurrencyUnitAdapter(KClass type, Syntax syntax, WireEnum identityAdapter) {
      super(type, syntax, identityAdapter);
   }

   /**
    * Returns the matching constant typed as WireEnum, as the base class signature requires, so a
    * caller that wants a Currency must cast. For example, fromValue(7) returns USD and
    * fromValue(158) returns null.
    */
   @Override
   public final WireEnum fromValue(int value) {
      // Every branch, the default included, assigns this local, and that is what lets the single
      // return at the end compile. Without the default, the variable would be possibly unassigned
      // for numbers outside 0 to 157.
      Currency currency;
      // The cases run without gaps from 0 to 157, so each number in that range has exactly one
      // case. Negative input and anything above 157 go to the default.
      switch(value) {
      // Zero maps to the unknown constant rather than null, so a field holding 0 decodes to a real
      // value instead of being reported as unrecognised.
      case 0:
         currency = Currency.CURRENCY_UNIT_UNKNOWN;
         // Each break is needed. Without this one, 0 would fall through into case 1 and come back
         // as AUD instead of the unknown constant.
         break;
      case 1:
         currency = Currency.AUD;
         break;
      case 2:
         currency = Currency.CAD;
         break;
      case 3:
         currency = Currency.CHF;
         break;
      case 4:
         currency = Currency.EUR;
         break;
      case 5:
         currency = Currency.GBP;
         break;
      case 6:
         currency = Currency.JPY;
         break;
      case 7:
         currency = Currency.USD;
         break;
      // DKK at 8 follows USD at 7, so the numbers are not in alphabetical order of the codes and
      // cannot be worked out from the names; look each one up here.
      case 8:
         currency = Currency.DKK;
         break;
      case 9:
         currency = Currency.NOK;
         break;
      case 10:
         currency = Currency.SEK;
         break;
      case 11:
         currency = Currency.KRW;
         break;
      // Changing the number on an existing case changes what incoming data decodes to. For
      // example, swapping 12 and 13 would turn every AFN into ALL and every ALL into AFN.
      case 12:
         currency = Currency.AFN;
         break;
      case 13:
         currency = Currency.ALL;
         break;
      case 14:
         currency = Currency.DZD;
         break;
      case 15:
         currency = Currency.AOA;
         break;
      case 16:
         currency = Currency.XCD;
         break;
      case 17:
         currency = Currency.ARS;
         break;
      case 18:
         currency = Currency.AMD;
         break;
      case 19:
         currency = Currency.AWG;
         break;
      case 20:
         currency = Currency.AZN;
         break;
      case 21:
         currency = Currency.BSD;
         break;
      case 22:
         currency = Currency.BHD;
         break;
      case 23:
         currency = Currency.BDT;
         break;
      case 24:
         currency = Currency.BBD;
         break;
      case 25:
         currency = Currency.BYN;
         break;
      case 26:
         currency = Currency.BZD;
         break;
      case 27:
         currency = Currency.XOF;
         break;
      case 28:
         currency = Currency.BMD;
         break;
      case 29:
         currency = Currency.BTN;
         break;
      case 30:
         currency = Currency.BOB;
         break;
      case 31:
         currency = Currency.BAM;
         break;
      case 32:
         currency = Currency.BWP;
         break;
      case 33:
         currency = Currency.BRL;
         break;
      case 34:
         currency = Currency.BND;
         break;
      case 35:
         currency = Currency.BGN;
         break;
      case 36:
         currency = Currency.BIF;
         break;
      case 37:
         currency = Currency.KHR;
         break;
      case 38:
         currency = Currency.XAF;
         break;
      case 39:
         currency = Currency.CVE;
         break;
      case 40:
         currency = Currency.KYD;
         break;
      case 41:
         currency = Currency.CLP;
         break;
      // CNY is at 42 and RMB is at 157, and they are separate constants. A value decoded from 157
      // is therefore not equal to Currency.CNY, and one decoded from 42 is not equal to
      // Currency.RMB.
      case 42:
         currency = Currency.CNY;
         break;
      case 43:
         currency = Currency.HKD;
         break;
      case 44:
         currency = Currency.MOP;
         break;
      case 45:
         currency = Currency.COP;
         break;
      case 46:
         currency = Currency.KMF;
         break;
      case 47:
         currency = Currency.CDF;
         break;
      case 48:
         currency = Currency.NZD;
         break;
      case 49:
         currency = Currency.CRC;
         break;
      case 50:
         currency = Currency.HRK;
         break;
      case 51:
         currency = Currency.CUP;
         break;
      case 52:
         currency = Currency.ANG;
         break;
      case 53:
         currency = Currency.CZK;
         break;
      case 54:
         currency = Currency.DJF;
         break;
      case 55:
         currency = Currency.DOP;
         break;
      case 56:
         currency = Currency.EGP;
         break;
      case 57:
         currency = Currency.SVC;
         break;
      case 58:
         currency = Currency.ERN;
         break;
      case 59:
         currency = Currency.ETB;
         break;
      case 60:
         currency = Currency.FKP;
         break;
      case 61:
         currency = Currency.FJD;
         break;
      case 62:
         currency = Currency.XPF;
         break;
      case 63:
         currency = Currency.GMD;
         break;
      case 64:
         currency = Currency.GEL;
         break;
      case 65:
         currency = Currency.GHS;
         break;
      case 66:
         currency = Currency.GIP;
         break;
      case 67:
         currency = Currency.GTQ;
         break;
      case 68:
         currency = Currency.GNF;
         break;
      case 69:
         currency = Currency.GYD;
         break;
      case 70:
         currency = Currency.HTG;
         break;
      case 71:
         currency = Currency.HNL;
         break;
      case 72:
         currency = Currency.HUF;
         break;
      case 73:
         currency = Currency.ISK;
         break;
      case 74:
         currency = Currency.INR;
         break;
      // As a trace, fromValue(75) jumps to this case, stores IDR, breaks out of the switch and
      // returns IDR.
      case 75:
         currency = Currency.IDR;
         break;
      case 76:
         currency = Currency.IRR;
         break;
      case 77:
         currency = Currency.IQD;
         break;
      case 78:
         currency = Currency.ILS;
         break;
      case 79:
         currency = Currency.JMD;
         break;
      case 80:
         currency = Currency.JOD;
         break;
      case 81:
         currency = Currency.KZT;
         break;
      case 82:
         currency = Currency.KES;
         break;
      case 83:
         currency = Currency.KPW;
         break;
      case 84:
         currency = Currency.KWD;
         break;
      case 85:
         currency = Currency.KGS;
         break;
      case 86:
         currency = Currency.LAK;
         break;
      case 87:
         currency = Currency.LBP;
         break;
      case 88:
         currency = Currency.LSL;
         break;
      case 89:
         currency = Currency.LRD;
         break;
      case 90:
         currency = Currency.LYD;
         break;
      case 91:
         currency = Currency.MKD;
         break;
      case 92:
         currency = Currency.MGA;
         break;
      case 93:
         currency = Currency.MWK;
         break;
      case 94:
         currency = Currency.MYR;
         break;
      case 95:
         currency = Currency.MVR;
         break;
      case 96:
         currency = Currency.MRU;
         break;
      case 97:
         currency = Currency.MUR;
         break;
      case 98:
         currency = Currency.MXN;
         break;
      case 99:
         currency = Currency.MDL;
         break;
      case 100:
         currency = Currency.MNT;
         break;
      case 101:
         currency = Currency.MAD;
         break;
      case 102:
         currency = Currency.MZN;
         break;
      case 103:
         currency = Currency.MMK;
         break;
      case 104:
         currency = Currency.NAD;
         break;
      case 105:
         currency = Currency.NPR;
         break;
      case 106:
         currency = Currency.NIO;
         break;
      case 107:
         currency = Currency.NGN;
         break;
      case 108:
         currency = Currency.OMR;
         break;
      case 109:
         currency = Currency.PKR;
         break;
      case 110:
         currency = Currency.PAB;
         break;
      case 111:
         currency = Currency.PGK;
         break;
      case 112:
         currency = Currency.PYG;
         break;
      case 113:
         currency = Currency.PEN;
         break;
      case 114:
         currency = Currency.PHP;
         break;
      case 115:
         currency = Currency.PLN;
         break;
      case 116:
         currency = Currency.QAR;
         break;
      case 117:
         currency = Currency.RON;
         break;
      case 118:
         currency = Currency.RUB;
         break;
      case 119:
         currency = Currency.RWF;
         break;
      case 120:
         currency = Currency.SHP;
         break;
      case 121:
         currency = Currency.WST;
         break;
      case 122:
         currency = Currency.STN;
         break;
      case 123:
         currency = Currency.SAR;
         break;
      case 124:
         currency = Currency.RSD;
         break;
      case 125:
         currency = Currency.SCR;
         break;
      case 126:
         currency = Currency.SLL;
         break;
      case 127:
         currency = Currency.SGD;
         break;
      case 128:
         currency = Currency.SBD;
         break;
      case 129:
         currency = Currency.SOS;
         break;
      case 130:
         currency = Currency.ZAR;
         break;
      case 131:
         currency = Currency.SSP;
         break;
      case 132:
         currency = Currency.LKR;
         break;
      case 133:
         currency = Currency.SDG;
         break;
      case 134:
         currency = Currency.SRD;
         break;
      case 135:
         currency = Currency.SZL;
         break;
      case 136:
         currency = Currency.SYP;
         break;
      case 137:
         currency = Currency.TWD;
         break;
      case 138:
         currency = Currency.TJS;
         break;
      case 139:
         currency = Currency.TZS;
         break;
      case 140:
         currency = Currency.THB;
         break;
      case 141:
         currency = Currency.TOP;
         break;
      case 142:
         currency = Currency.TTD;
         break;
      case 143:
         currency = Currency.TND;
         break;
      case 144:
         currency = Currency.TRY;
         break;
      case 145:
         currency = Currency.TMT;
         break;
      case 146:
         currency = Currency.UGX;
         break;
      case 147:
         currency = Currency.UAH;
         break;
      case 148:
         currency = Currency.AED;
         break;
      case 149:
         currency = Currency.UYU;
         break;
      case 150:
         currency = Currency.UZS;
         break;
      case 151:
         currency = Currency.VUV;
         break;
      case 152:
         currency = Currency.VES;
         break;
      case 153:
         currency = Currency.VND;
         break;
      case 154:
         currency = Currency.YER;
         break;
      case 155:
         currency = Currency.ZMW;
         break;
      case 156:
         currency = Currency.ZWL;
         break;
      // 157 is the highest number that has a case, and so the largest input that this method turns
      // into a constant.
      case 157:
         currency = Currency.RMB;
         break;
      // Numbers with no case, such as 158, -1 or Integer.MAX_VALUE, land here and give null rather
      // than throwing. What happens next is left to the base class.
      default:
         currency = null;
      }

      // Every path leaves through this one return of whatever the switch stored. A new case must
      // therefore both assign currency and break before the next label, or it will return the
      // wrong constant.
      return currency;
   }
}
