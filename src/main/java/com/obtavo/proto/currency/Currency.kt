/*
 * Maps wire numbers to three-letter currency constants, both through fromValue and through the
 * ADAPTER that calls it. Numbers run without gaps from 0, held by CURRENCY_UNIT_UNKNOWN, up to
 * 157, so there are 158 constants, and declaration order matches wire order, unlike CrmSource or
 * CustomerType. Any number outside 0 to 157 has no constant. The enum's simple name is the same as
 * java.util.Currency, so a file that uses both must alias one of them or use a qualified name.
 */
package com.obtavo.proto.currency

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the number sent on the wire. The ordinal equals it only because the constants are
 * declared in value order, so code that stores or compares ordinals would break if a constant were
 * inserted out of order.
 */
enum class Currency(
    override val value: Int,
) : WireEnum {
    /**
     * 0 is reserved for the unknown constant, which is also the adapter's identity below. Every
     * named currency has a value of 1 or higher.
     */
    CURRENCY_UNIT_UNKNOWN(0),
    AUD(1),
    CAD(2),
    CHF(3),
    EUR(4),
    GBP(5),
    JPY(6),
    USD(7),
    DKK(8),
    NOK(9),
    SEK(10),
    KRW(11),
    AFN(12),
    ALL(13),
    DZD(14),
    AOA(15),
    XCD(16),
    ARS(17),
    AMD(18),
    AWG(19),
    AZN(20),
    BSD(21),
    BHD(22),
    BDT(23),
    BBD(24),
    BYN(25),
    BZD(26),
    XOF(27),
    BMD(28),
    BTN(29),
    BOB(30),
    BAM(31),
    BWP(32),
    BRL(33),
    BND(34),
    BGN(35),
    BIF(36),
    KHR(37),
    XAF(38),
    CVE(39),
    KYD(40),
    CLP(41),
    CNY(42),
    HKD(43),
    MOP(44),
    COP(45),
    KMF(46),
    CDF(47),
    NZD(48),
    CRC(49),
    HRK(50),
    CUP(51),
    ANG(52),
    CZK(53),
    DJF(54),
    DOP(55),
    EGP(56),
    SVC(57),
    ERN(58),
    ETB(59),
    FKP(60),
    FJD(61),
    XPF(62),
    GMD(63),
    GEL(64),
    GHS(65),
    GIP(66),
    GTQ(67),
    GNF(68),
    GYD(69),
    HTG(70),
    HNL(71),
    HUF(72),
    ISK(73),
    INR(74),
    IDR(75),
    IRR(76),
    IQD(77),
    ILS(78),
    JMD(79),
    JOD(80),
    KZT(81),
    KES(82),
    KPW(83),
    KWD(84),
    KGS(85),
    LAK(86),
    LBP(87),
    LSL(88),
    LRD(89),
    LYD(90),
    MKD(91),
    MGA(92),
    MWK(93),
    MYR(94),
    MVR(95),
    MRU(96),
    MUR(97),
    MXN(98),
    MDL(99),
    MNT(100),
    MAD(101),
    MZN(102),
    MMK(103),
    NAD(104),
    NPR(105),
    NIO(106),
    NGN(107),
    OMR(108),
    PKR(109),
    PAB(110),
    PGK(111),
    PYG(112),
    PEN(113),
    PHP(114),
    PLN(115),
    QAR(116),
    RON(117),
    RUB(118),
    RWF(119),
    SHP(120),
    WST(121),
    STN(122),
    SAR(123),
    RSD(124),
    SCR(125),
    SLL(126),
    SGD(127),
    SBD(128),
    SOS(129),
    ZAR(130),
    SSP(131),
    LKR(132),
    SDG(133),
    SRD(134),
    SZL(135),
    SYP(136),
    TWD(137),
    TJS(138),
    TZS(139),
    THB(140),
    TOP(141),
    TTD(142),
    TND(143),
    TRY(144),
    TMT(145),
    UGX(146),
    UAH(147),
    AED(148),
    UYU(149),
    UZS(150),
    VUV(151),
    VES(152),
    VND(153),
    YER(154),
    ZMW(155),
    ZWL(156),
    /**
     * This is the last and highest value. A new constant would take 158 and would need its own
     * branch in fromValue.
     */
    RMB(157),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Currency> = object : EnumAdapter<Currency>(Currency::class, Syntax.PROTO_2, CURRENCY_UNIT_UNKNOWN) {
            override fun fromValue(value: Int): Currency? = Currency.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Currency? = when (value) {
            0 -> CURRENCY_UNIT_UNKNOWN
            1 -> AUD
            2 -> CAD
            3 -> CHF
            4 -> EUR
            5 -> GBP
            6 -> JPY
            7 -> USD
            8 -> DKK
            9 -> NOK
            10 -> SEK
            11 -> KRW
            12 -> AFN
            13 -> ALL
            14 -> DZD
            15 -> AOA
            16 -> XCD
            17 -> ARS
            18 -> AMD
            19 -> AWG
            20 -> AZN
            21 -> BSD
            22 -> BHD
            23 -> BDT
            24 -> BBD
            25 -> BYN
            26 -> BZD
            27 -> XOF
            28 -> BMD
            29 -> BTN
            30 -> BOB
            31 -> BAM
            32 -> BWP
            33 -> BRL
            34 -> BND
            35 -> BGN
            36 -> BIF
            37 -> KHR
            38 -> XAF
            39 -> CVE
            40 -> KYD
            41 -> CLP
            42 -> CNY
            43 -> HKD
            44 -> MOP
            45 -> COP
            46 -> KMF
            47 -> CDF
            48 -> NZD
            49 -> CRC
            50 -> HRK
            51 -> CUP
            52 -> ANG
            53 -> CZK
            54 -> DJF
            55 -> DOP
            56 -> EGP
            57 -> SVC
            58 -> ERN
            59 -> ETB
            60 -> FKP
            61 -> FJD
            62 -> XPF
            63 -> GMD
            64 -> GEL
            65 -> GHS
            66 -> GIP
            67 -> GTQ
            68 -> GNF
            69 -> GYD
            70 -> HTG
            71 -> HNL
            72 -> HUF
            73 -> ISK
            74 -> INR
            75 -> IDR
            76 -> IRR
            77 -> IQD
            78 -> ILS
            79 -> JMD
            80 -> JOD
            81 -> KZT
            82 -> KES
            83 -> KPW
            84 -> KWD
            85 -> KGS
            86 -> LAK
            87 -> LBP
            88 -> LSL
            89 -> LRD
            90 -> LYD
            91 -> MKD
            92 -> MGA
            93 -> MWK
            94 -> MYR
            95 -> MVR
            96 -> MRU
            97 -> MUR
            98 -> MXN
            99 -> MDL
            100 -> MNT
            101 -> MAD
            102 -> MZN
            103 -> MMK
            104 -> NAD
            105 -> NPR
            106 -> NIO
            107 -> NGN
            108 -> OMR
            109 -> PKR
            110 -> PAB
            111 -> PGK
            112 -> PYG
            113 -> PEN
            114 -> PHP
            115 -> PLN
            116 -> QAR
            117 -> RON
            118 -> RUB
            119 -> RWF
            120 -> SHP
            121 -> WST
            122 -> STN
            123 -> SAR
            124 -> RSD
            125 -> SCR
            126 -> SLL
            127 -> SGD
            128 -> SBD
            129 -> SOS
            130 -> ZAR
            131 -> SSP
            132 -> LKR
            133 -> SDG
            134 -> SRD
            135 -> SZL
            136 -> SYP
            137 -> TWD
            138 -> TJS
            139 -> TZS
            140 -> THB
            141 -> TOP
            142 -> TTD
            143 -> TND
            144 -> TRY
            145 -> TMT
            146 -> UGX
            147 -> UAH
            148 -> AED
            149 -> UYU
            150 -> UZS
            151 -> VUV
            152 -> VES
            153 -> VND
            154 -> YER
            155 -> ZMW
            156 -> ZWL
            // 157 is the top of the range, so any larger value falls through to the else branch
            // and gives null.
            157 -> RMB
            else -> null
        }
    }
}
