/*
 * Maps wire numbers 0 to 251 onto enum constants named by two-letter codes for Wire messages. Each
 * constant carries its wire number in value, fromValue reverses that with a when table, and
 * ADAPTER, with ISO3166ALPHA2_UNKNOWN at 0 as its default, forwards to fromValue when decoding. A
 * number with no branch yields null, which makes EnumAdapter throw EnumConstantNotFoundException
 * while decoding.
 */
package com.obtavo.proto.iso3166

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Iso2CountryCode(
    override val value: Int,
) : WireEnum {
    /**
     * The unknown constant holds 0 and the rest count up by one without gaps, so ordinal and value
     * coincide; the wire format depends only on value.
     */
    ISO3166ALPHA2_UNKNOWN(0),
    /**
     * US and CA take 1 and 2, the same numbers as USA and CAN in Country, before the rest begin at
     * AF with 3.
     */
    US(1),
    CA(2),
    AF(3),
    AX(4),
    AL(5),
    /**
     * AL is 5, DZ is 6 and AS is 7, so numeric order is not alphabetical by code; sort explicitly
     * if that order is needed.
     */
    DZ(6),
    AS(7),
    AD(8),
    AO(9),
    AI(10),
    AQ(11),
    AG(12),
    AR(13),
    AM(14),
    AW(15),
    AU(16),
    AT(17),
    AZ(18),
    BS(19),
    BH(20),
    BD(21),
    BB(22),
    BY(23),
    BE(24),
    BZ(25),
    BJ(26),
    BM(27),
    BT(28),
    BO(29),
    BQ(30),
    BA(31),
    BW(32),
    BV(33),
    BR(34),
    VG(35),
    IO(36),
    BN(37),
    BG(38),
    BF(39),
    BI(40),
    KH(41),
    CM(42),
    CV(43),
    KY(44),
    CF(45),
    TD(46),
    CL(47),
    CN(48),
    HK(49),
    /**
     * Names may differ a lot from their Country partners at the same number: 50 is MO here and MAC
     * there, 121 is KP here and PRK there, so pair the enums by value, not by spelling.
     */
    MO(50),
    CX(51),
    CC(52),
    CO(53),
    KM(54),
    CG(55),
    CD(56),
    CK(57),
    CR(58),
    CI(59),
    HR(60),
    CU(61),
    CW(62),
    CY(63),
    CZ(64),
    DK(65),
    DJ(66),
    DM(67),
    DO(68),
    EC(69),
    EG(70),
    SV(71),
    GQ(72),
    ER(73),
    EE(74),
    ET(75),
    FK(76),
    FO(77),
    FJ(78),
    FI(79),
    FR(80),
    GF(81),
    PF(82),
    TF(83),
    GA(84),
    GM(85),
    GE(86),
    DE(87),
    GH(88),
    GI(89),
    GR(90),
    GL(91),
    GD(92),
    GP(93),
    GU(94),
    GT(95),
    GG(96),
    GN(97),
    GW(98),
    GY(99),
    HT(100),
    HM(101),
    VA(102),
    HN(103),
    HU(104),
    /**
     * Constants such as IS, IN and DO are legal Kotlin enum names because only the lowercase forms
     * are keywords.
     */
    IS(105),
    IN(106),
    ID(107),
    IR(108),
    IQ(109),
    IE(110),
    IM(111),
    IL(112),
    IT(113),
    JM(114),
    JP(115),
    JE(116),
    JO(117),
    KZ(118),
    KE(119),
    KI(120),
    KP(121),
    KR(122),
    XK(123),
    KW(124),
    KG(125),
    LA(126),
    LV(127),
    LB(128),
    LS(129),
    LR(130),
    LY(131),
    LI(132),
    LT(133),
    LU(134),
    MK(135),
    MG(136),
    MW(137),
    MY(138),
    MV(139),
    ML(140),
    MT(141),
    MH(142),
    MQ(143),
    MR(144),
    MU(145),
    YT(146),
    MX(147),
    FM(148),
    MD(149),
    MC(150),
    MN(151),
    ME(152),
    MS(153),
    MA(154),
    MZ(155),
    MM(156),
    NA(157),
    NR(158),
    NP(159),
    NL(160),
    /**
     * AN keeps 161 between NL at 160 and NC at 162; since stored and transmitted data hold only
     * these numbers, renumbering or inserting a constant would change what old data decodes to.
     */
    AN(161),
    NC(162),
    NZ(163),
    NI(164),
    NE(165),
    NG(166),
    NU(167),
    NF(168),
    MP(169),
    NO(170),
    OM(171),
    PK(172),
    PW(173),
    PS(174),
    PA(175),
    PG(176),
    PY(177),
    PE(178),
    PH(179),
    PN(180),
    PL(181),
    PT(182),
    PR(183),
    QA(184),
    RE(185),
    RO(186),
    RU(187),
    RW(188),
    BL(189),
    SH(190),
    KN(191),
    LC(192),
    MF(193),
    SX(194),
    PM(195),
    VC(196),
    WS(197),
    SM(198),
    ST(199),
    SA(200),
    SN(201),
    RS(202),
    SC(203),
    SL(204),
    SG(205),
    SK(206),
    SI(207),
    SB(208),
    SO(209),
    ZA(210),
    GS(211),
    SS(212),
    ES(213),
    LK(214),
    SD(215),
    SR(216),
    SJ(217),
    SZ(218),
    SE(219),
    CH(220),
    SY(221),
    TW(222),
    TJ(223),
    TZ(224),
    TH(225),
    TL(226),
    TG(227),
    TK(228),
    TO(229),
    TT(230),
    TN(231),
    TR(232),
    TM(233),
    TC(234),
    TV(235),
    UG(236),
    UA(237),
    AE(238),
    GB(239),
    UM(240),
    UY(241),
    UZ(242),
    VU(243),
    VE(244),
    VN(245),
    VI(246),
    WF(247),
    EH(248),
    YE(249),
    ZM(250),
    /**
     * ZW at 251 is the top of the range; extending it means a declaration here plus a fromValue
     * branch, because the two lists are kept separately and a missing branch makes the new number
     * decode to null.
     */
    ZW(251),
    ;

    companion object {
        /**
         * The static ADAPTER field is what message adapters and WireField adapter strings refer to
         * when they read or write this enum.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Iso2CountryCode> = object : EnumAdapter<Iso2CountryCode>(Iso2CountryCode::class, Syntax.PROTO_2, ISO3166ALPHA2_UNKNOWN) {
            // Decoding relies solely on the companion fromValue, so changing that table changes
            // what the adapter accepts.
            override fun fromValue(value: Int): Iso2CountryCode? = Iso2CountryCode.fromValue(value)
        }

        /**
         * JvmStatic makes fromValue callable from Java as a static method on Iso2CountryCode.
         */
        @JvmStatic
        fun fromValue(value: Int): Iso2CountryCode? = when (value) {
            // Zero returns the unknown constant rather than null, so an explicit 0 on the wire
            // decodes successfully.
            0 -> ISO3166ALPHA2_UNKNOWN
            // Example: 87 returns DE and 239 returns GB, the constants whose value equals the
            // input.
            1 -> US
            2 -> CA
            3 -> AF
            4 -> AX
            5 -> AL
            6 -> DZ
            7 -> AS
            8 -> AD
            9 -> AO
            10 -> AI
            11 -> AQ
            12 -> AG
            13 -> AR
            14 -> AM
            15 -> AW
            16 -> AU
            17 -> AT
            18 -> AZ
            19 -> BS
            20 -> BH
            21 -> BD
            22 -> BB
            23 -> BY
            24 -> BE
            25 -> BZ
            26 -> BJ
            27 -> BM
            28 -> BT
            29 -> BO
            30 -> BQ
            31 -> BA
            32 -> BW
            33 -> BV
            34 -> BR
            35 -> VG
            36 -> IO
            37 -> BN
            38 -> BG
            39 -> BF
            40 -> BI
            41 -> KH
            42 -> CM
            43 -> CV
            44 -> KY
            45 -> CF
            46 -> TD
            47 -> CL
            48 -> CN
            49 -> HK
            50 -> MO
            51 -> CX
            52 -> CC
            53 -> CO
            54 -> KM
            55 -> CG
            56 -> CD
            57 -> CK
            58 -> CR
            59 -> CI
            60 -> HR
            61 -> CU
            62 -> CW
            63 -> CY
            64 -> CZ
            65 -> DK
            66 -> DJ
            67 -> DM
            68 -> DO
            69 -> EC
            70 -> EG
            71 -> SV
            72 -> GQ
            73 -> ER
            74 -> EE
            75 -> ET
            76 -> FK
            77 -> FO
            78 -> FJ
            79 -> FI
            80 -> FR
            81 -> GF
            82 -> PF
            83 -> TF
            84 -> GA
            85 -> GM
            86 -> GE
            87 -> DE
            88 -> GH
            89 -> GI
            90 -> GR
            91 -> GL
            92 -> GD
            93 -> GP
            94 -> GU
            95 -> GT
            96 -> GG
            97 -> GN
            98 -> GW
            99 -> GY
            100 -> HT
            101 -> HM
            102 -> VA
            103 -> HN
            104 -> HU
            105 -> IS
            106 -> IN
            107 -> ID
            108 -> IR
            109 -> IQ
            110 -> IE
            111 -> IM
            112 -> IL
            113 -> IT
            114 -> JM
            115 -> JP
            116 -> JE
            117 -> JO
            118 -> KZ
            119 -> KE
            120 -> KI
            121 -> KP
            122 -> KR
            123 -> XK
            124 -> KW
            125 -> KG
            126 -> LA
            127 -> LV
            128 -> LB
            129 -> LS
            130 -> LR
            131 -> LY
            132 -> LI
            133 -> LT
            134 -> LU
            135 -> MK
            136 -> MG
            137 -> MW
            138 -> MY
            139 -> MV
            140 -> ML
            141 -> MT
            142 -> MH
            143 -> MQ
            144 -> MR
            145 -> MU
            146 -> YT
            147 -> MX
            148 -> FM
            149 -> MD
            150 -> MC
            151 -> MN
            152 -> ME
            153 -> MS
            154 -> MA
            155 -> MZ
            156 -> MM
            157 -> NA
            158 -> NR
            159 -> NP
            160 -> NL
            161 -> AN
            162 -> NC
            163 -> NZ
            164 -> NI
            165 -> NE
            166 -> NG
            167 -> NU
            168 -> NF
            169 -> MP
            170 -> NO
            171 -> OM
            172 -> PK
            173 -> PW
            174 -> PS
            175 -> PA
            176 -> PG
            177 -> PY
            178 -> PE
            179 -> PH
            180 -> PN
            181 -> PL
            182 -> PT
            183 -> PR
            184 -> QA
            185 -> RE
            186 -> RO
            187 -> RU
            188 -> RW
            189 -> BL
            190 -> SH
            191 -> KN
            192 -> LC
            193 -> MF
            194 -> SX
            195 -> PM
            196 -> VC
            197 -> WS
            198 -> SM
            199 -> ST
            200 -> SA
            201 -> SN
            202 -> RS
            203 -> SC
            204 -> SL
            205 -> SG
            206 -> SK
            207 -> SI
            208 -> SB
            209 -> SO
            210 -> ZA
            211 -> GS
            212 -> SS
            213 -> ES
            214 -> LK
            215 -> SD
            216 -> SR
            217 -> SJ
            218 -> SZ
            219 -> SE
            220 -> CH
            221 -> SY
            222 -> TW
            223 -> TJ
            224 -> TZ
            225 -> TH
            226 -> TL
            227 -> TG
            228 -> TK
            229 -> TO
            230 -> TT
            231 -> TN
            232 -> TR
            233 -> TM
            234 -> TC
            235 -> TV
            236 -> UG
            237 -> UA
            238 -> AE
            239 -> GB
            240 -> UM
            241 -> UY
            242 -> UZ
            243 -> VU
            244 -> VE
            245 -> VN
            246 -> VI
            247 -> WF
            248 -> EH
            249 -> YE
            250 -> ZM
            // Past 251, or below 0, the else branch returns null, so callers outside the adapter
            // need a null check.
            251 -> ZW
            else -> null
        }
    }
}
