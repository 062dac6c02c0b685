/*
 * Builds the LexerTable for RuleEnum from literal array data. For each of 31 rules, the
 * constructor calls a pair of init methods that fill a boolean accepts array and a jagged int
 * transitions array into instance fields. It then wraps both in a CharRegexTable with a per-rule
 * integer argument, wraps that in a RuleData, and stores it in an EnumMap that finally becomes the
 * LexerTable. Each pair of init calls must run before the CharRegexTable that reads its fields.
 * Every array element the init methods do not assign keeps Java's default of 0 or false, so those
 * defaults are part of the data.
 */
package fr.alvitec.lgextract.lexer;

import fr.alvitec.tatoo.runtime.lexer.LexerTable;
import fr.alvitec.tatoo.runtime.lexer.rules.RuleData;
import fr.alvitec.tatoo.runtime.regex.CharRegexTable;

import java.util.EnumMap;

/**
 * Instances exist only while createTable runs; after construction nothing but the table field is
 * read.
 */
public class LexerDataTable {

    /**
     * Each pair of fields holds one rule's data. The boolean array has one entry per row of the
     * matching int[][] array, and in every pair here the lengths agree, for example 3 and 3 for
     * space or 9 and 9 for func. An edit that adds a row to one array needs a matching entry in
     * the other. The fields are written once by the init methods during construction and read
     * right after by the constructor.
     */
    private boolean[] spaceMainAccepts;
    private int[][] spaceMainTransitions;
    private boolean[] propnameMainAccepts;
    private int[][] propnameMainTransitions;
    private boolean[] valMainAccepts;
    private int[][] valMainTransitions;
    private boolean[] orMainAccepts;
    private int[][] orMainTransitions;
    private boolean[] andMainAccepts;
    private int[][] andMainTransitions;
    private boolean[] notMainAccepts;
    private int[][] notMainTransitions;
    private boolean[] lparMainAccepts;
    private int[][] lparMainTransitions;
    private boolean[] rparMainAccepts;
    private int[][] rparMainTransitions;
    private boolean[] laccMainAccepts;
    private int[][] laccMainTransitions;
    private boolean[] raccMainAccepts;
    private int[][] raccMainTransitions;
    private boolean[] lbrMainAccepts;
    private int[][] lbrMainTransitions;
    private boolean[] rbrMainAccepts;
    private int[][] rbrMainTransitions;
    private boolean[] elMainAccepts;
    private int[][] elMainTransitions;
    private boolean[] defMainAccepts;
    private int[][] defMainTransitions;
    private boolean[] propMainAccepts;
    private int[][] propMainTransitions;
    private boolean[] commaMainAccepts;
    private int[][] commaMainTransitions;
    private boolean[] semicommaMainAccepts;
    private int[][] semicommaMainTransitions;
    private boolean[] eqMainAccepts;
    private int[][] eqMainTransitions;
    private boolean[] addMainAccepts;
    private int[][] addMainTransitions;
    private boolean[] createMainAccepts;
    private int[][] createMainTransitions;
    private boolean[] inMainAccepts;
    private int[][] inMainTransitions;
    private boolean[] condifMainAccepts;
    private int[][] condifMainTransitions;
    private boolean[] infoMainAccepts;
    private int[][] infoMainTransitions;
    private boolean[] alwaysMainAccepts;
    private int[][] alwaysMainTransitions;
    private boolean[] moduleMainAccepts;
    private int[][] moduleMainTransitions;
    private boolean[] funcMainAccepts;
    private int[][] funcMainTransitions;
    private boolean[] dotMainAccepts;
    private int[][] dotMainTransitions;
    private boolean[] valueMainAccepts;
    private int[][] valueMainTransitions;
    private boolean[] idMainAccepts;
    private int[][] idMainTransitions;
    private boolean[] letterMainAccepts;
    private int[][] letterMainTransitions;
    private boolean[] blkMainAccepts;
    private int[][] blkMainTransitions;

    /**
     * Final, and assigned as the last step of the constructor, once the EnumMap holds every rule.
     */
    private final LexerTable<RuleEnum> table;

    /**
     * Each call runs the whole constructor again, allocating every array anew, and returns a new
     * LexerTable. Code that needs one shared table should keep the result rather than call this
     * repeatedly.
     */
    public static LexerTable<RuleEnum> createTable() {
        return new LexerDataTable().table;
    }

    /**
     * Private, so tables come only from createTable. Each block follows one fixed order: the
     * accepts init, the transitions init, then the CharRegexTable that reads both fields. Skipping
     * or moving either init below its CharRegexTable would hand it a null field.
     */
    private LexerDataTable() {

        initspaceMainAccepts();
        initspaceMainTransitions();
        // The integer argument differs per rule and, in every rule here, is below its table's row
        // count: 2 for space's 3 rows, 7 for el's 8 rows, and 1 for each rule whose table has 2
        // rows.
        CharRegexTable spaceMain = new CharRegexTable(2, spaceMainTransitions, spaceMainAccepts);
        // All 31 rules are built with null and false as the last two arguments, so the rules
        // differ only in their CharRegexTable.
        RuleData space = new RuleData(spaceMain, null, false);

        initpropnameMainAccepts();
        initpropnameMainTransitions();
        CharRegexTable propnameMain = new CharRegexTable(3, propnameMainTransitions, propnameMainAccepts);
        RuleData propname = new RuleData(propnameMain, null, false);

        initvalMainAccepts();
        initvalMainTransitions();
        CharRegexTable valMain = new CharRegexTable(1, valMainTransitions, valMainAccepts);
        RuleData val = new RuleData(valMain, null, false);

        initorMainAccepts();
        initorMainTransitions();
        CharRegexTable orMain = new CharRegexTable(2, orMainTransitions, orMainAccepts);
        RuleData or = new RuleData(orMain, null, false);

        initandMainAccepts();
        initandMainTransitions();
        CharRegexTable andMain = new CharRegexTable(2, andMainTransitions, andMainAccepts);
        RuleData and = new RuleData(andMain, null, false);

        initnotMainAccepts();
        initnotMainTransitions();
        CharRegexTable notMain = new CharRegexTable(3, notMainTransitions, notMainAccepts);
        RuleData not = new RuleData(notMain, null, false);

        initlparMainAccepts();
        initlparMainTransitions();
        CharRegexTable lparMain = new CharRegexTable(1, lparMainTransitions, lparMainAccepts);
        RuleData lpar = new RuleData(lparMain, null, false);

        initrparMainAccepts();
        initrparMainTransitions();
        CharRegexTable rparMain = new CharRegexTable(1, rparMainTransitions, rparMainAccepts);
        RuleData rpar = new RuleData(rparMain, null, false);

        initlaccMainAccepts();
        initlaccMainTransitions();
        CharRegexTable laccMain = new CharRegexTable(1, laccMainTransitions, laccMainAccepts);
        RuleData lacc = new RuleData(laccMain, null, false);

        initraccMainAccepts();
        initraccMainTransitions();
        CharRegexTable raccMain = new CharRegexTable(1, raccMainTransitions, raccMainAccepts);
        RuleData racc = new RuleData(raccMain, null, false);

        initlbrMainAccepts();
        initlbrMainTransitions();
        CharRegexTable lbrMain = new CharRegexTable(1, lbrMainTransitions, lbrMainAccepts);
        RuleData lbr = new RuleData(lbrMain, null, false);

        initrbrMainAccepts();
        initrbrMainTransitions();
        CharRegexTable rbrMain = new CharRegexTable(1, rbrMainTransitions, rbrMainAccepts);
        RuleData rbr = new RuleData(rbrMain, null, false);

        initelMainAccepts();
        initelMainTransitions();
        CharRegexTable elMain = new CharRegexTable(7, elMainTransitions, elMainAccepts);
        RuleData el = new RuleData(elMain, null, false);

        initdefMainAccepts();
        initdefMainTransitions();
        CharRegexTable defMain = new CharRegexTable(3, defMainTransitions, defMainAccepts);
        RuleData def = new RuleData(defMain, null, false);

        initpropMainAccepts();
        initpropMainTransitions();
        CharRegexTable propMain = new CharRegexTable(2, propMainTransitions, propMainAccepts);
        RuleData prop = new RuleData(propMain, null, false);

        initcommaMainAccepts();
        initcommaMainTransitions();
        CharRegexTable commaMain = new CharRegexTable(1, commaMainTransitions, commaMainAccepts);
        RuleData comma = new RuleData(commaMain, null, false);

        initsemicommaMainAccepts();
        initsemicommaMainTransitions();
        CharRegexTable semicommaMain = new CharRegexTable(1, semicommaMainTransitions, semicommaMainAccepts);
        RuleData semicomma = new RuleData(semicommaMain, null, false);

        initeqMainAccepts();
        initeqMainTransitions();
        CharRegexTable eqMain = new CharRegexTable(1, eqMainTransitions, eqMainAccepts);
        RuleData eq = new RuleData(eqMain, null, false);

        initaddMainAccepts();
        initaddMainTransitions();
        CharRegexTable addMain = new CharRegexTable(2, addMainTransitions, addMainAccepts);
        RuleData add = new RuleData(addMain, null, false);

        initcreateMainAccepts();
        initcreateMainTransitions();
        CharRegexTable createMain = new CharRegexTable(5, createMainTransitions, createMainAccepts);
        RuleData create = new RuleData(createMain, null, false);

        initinMainAccepts();
        initinMainTransitions();
        CharRegexTable inMain = new CharRegexTable(2, inMainTransitions, inMainAccepts);
        RuleData in = new RuleData(inMain, null, false);

        initcondifMainAccepts();
        initcondifMainTransitions();
        CharRegexTable condifMain = new CharRegexTable(2, condifMainTransitions, condifMainAccepts);
        RuleData condif = new RuleData(condifMain, null, false);

        initinfoMainAccepts();
        initinfoMainTransitions();
        CharRegexTable infoMain = new CharRegexTable(4, infoMainTransitions, infoMainAccepts);
        RuleData info = new RuleData(infoMain, null, false);

        initalwaysMainAccepts();
        initalwaysMainTransitions();
        CharRegexTable alwaysMain = new CharRegexTable(4, alwaysMainTransitions, alwaysMainAccepts);
        RuleData always = new RuleData(alwaysMain, null, false);

        initmoduleMainAccepts();
        initmoduleMainTransitions();
        CharRegexTable moduleMain = new CharRegexTable(4, moduleMainTransitions, moduleMainAccepts);
        RuleData module = new RuleData(moduleMain, null, false);

        initfuncMainAccepts();
        initfuncMainTransitions();
        CharRegexTable funcMain = new CharRegexTable(6, funcMainTransitions, funcMainAccepts);
        RuleData func = new RuleData(funcMain, null, false);

        initdotMainAccepts();
        initdotMainTransitions();
        CharRegexTable dotMain = new CharRegexTable(1, dotMainTransitions, dotMainAccepts);
        RuleData dot = new RuleData(dotMain, null, false);

        initvalueMainAccepts();
        initvalueMainTransitions();
        CharRegexTable valueMain = new CharRegexTable(2, valueMainTransitions, valueMainAccepts);
        RuleData value = new RuleData(valueMain, null, false);

        initidMainAccepts();
        initidMainTransitions();
        CharRegexTable idMain = new CharRegexTable(1, idMainTransitions, idMainAccepts);
        RuleData id = new RuleData(idMain, null, false);

        initletterMainAccepts();
        initletterMainTransitions();
        CharRegexTable letterMain = new CharRegexTable(1, letterMainTransitions, letterMainAccepts);
        RuleData letter = new RuleData(letterMain, null, false);

        initblkMainAccepts();
        initblkMainTransitions();
        CharRegexTable blkMain = new CharRegexTable(2, blkMainTransitions, blkMainAccepts);
        RuleData blk = new RuleData(blkMain, null, false);

        // EnumMap iterates in the declaration order of the RuleEnum constants, not in the order of
        // these put calls. A second put for the same key would replace the first, and each key
        // here is put exactly once.
        EnumMap<RuleEnum, RuleData> datas = new EnumMap<>(RuleEnum.class);
        datas.put(RuleEnum.space, space);
        datas.put(RuleEnum.propname, propname);
        datas.put(RuleEnum.val, val);
        datas.put(RuleEnum.or, or);
        datas.put(RuleEnum.and, and);
        datas.put(RuleEnum.not, not);
        datas.put(RuleEnum.lpar, lpar);
        datas.put(RuleEnum.rpar, rpar);
        datas.put(RuleEnum.lacc, lacc);
        datas.put(RuleEnum.racc, racc);
        datas.put(RuleEnum.lbr, lbr);
        datas.put(RuleEnum.rbr, rbr);
        datas.put(RuleEnum.el, el);
        datas.put(RuleEnum.def, def);
        datas.put(RuleEnum.prop, prop);
        datas.put(RuleEnum.comma, comma);
        datas.put(RuleEnum.semicomma, semicomma);
        datas.put(RuleEnum.eq, eq);
        datas.put(RuleEnum.add, add);
        datas.put(RuleEnum.create, create);
        datas.put(RuleEnum.in, in);
        datas.put(RuleEnum.condif, condif);
        datas.put(RuleEnum.info, info);
        datas.put(RuleEnum.always, always);
        datas.put(RuleEnum.module, module);
        datas.put(RuleEnum.func, func);
        datas.put(RuleEnum.dot, dot);
        datas.put(RuleEnum.value, value);
        datas.put(RuleEnum.id, id);
        datas.put(RuleEnum.letter, letter);
        datas.put(RuleEnum.blk, blk);
        // Built only after all 31 puts, so the LexerTable receives the complete map.
        this.table = new LexerTable<>(datas);

    }

    /**
     * Rows 0 and 1 are accepting and row 2 keeps the default false; blk's accepts are set the same
     * way.
     */
    private void initspaceMainAccepts() {
        boolean[] accepts = new boolean[3];
        accepts[0] = true;
        accepts[1] = true;
        spaceMainAccepts = accepts;
    }

    /**
     * The three rows have different lengths: 2, 10 and 18. Within each row, position 0 and the
     * even positions hold ascending values. The odd positions hold -1, 0 or 1, all below the row
     * count of 3. Row 0 is {0, -1}, as in every table except id. The whole table is identical,
     * entry for entry, to blk's.
     */
    private void initspaceMainTransitions() {
        int[][] transitions = new int[3][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[10]; row[1] = 1; row[2] = 10; row[3] = -1; row[4] = 11; row[5] = 1; row[6] = 13; row[7] = -1; row[8] = 14; row[9] = 1; transitions[1] = row;}
        { int[] row = new int[18]; row[1] = -1; row[2] = 9; row[4] = 11; row[5] = -1; row[6] = 13; row[8] = 14; row[9] = -1; row[10] = 32; row[12] = 33; row[13] = -1; row[14] = 35; row[15] = 1; row[16] = 36; row[17] = -1; transitions[2] = row;}
        spaceMainTransitions = transitions;
    }

    /**
     * Only row 0 of the four rows is accepting.
     */
    private void initpropnameMainAccepts() {
        boolean[] accepts = new boolean[4];
        accepts[0] = true;
        propnameMainAccepts = accepts;
    }

    /**
     * From the constructor argument 3, position 3 of row 3 holds 2. Row 2 holds -1 at position 3,
     * and row 1 keeps the default 0 there. Rows 1 and 2 differ only at that position, and both
     * hold 1 at positions 1 and 5. All of rows 1 to 3 hold the same pair of values at positions 2
     * and 4.
     */
    private void initpropnameMainTransitions() {
        int[][] transitions = new int[4][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = 1; row[2] = 64; row[4] = 65; row[5] = 1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = 1; row[2] = 64; row[3] = -1; row[4] = 65; row[5] = 1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 64; row[3] = 2; row[4] = 65; row[5] = -1; transitions[3] = row;}
        // Stored only after all four rows are in place, so the constructor never sees a partly
        // filled table.
        propnameMainTransitions = transitions;
    }

    /**
     * Eight rows, of which only row 0 is accepting.
     */
    private void initvalMainAccepts() {
        boolean[] accepts = new boolean[8];
        accepts[0] = true;
        valMainAccepts = accepts;
    }

    /**
     * Row 1, named by the constructor argument 1, is the only row here with two odd-position
     * entries above 0: 6 at position 3 and 4 at position 7. Following position 3 from each gives
     * the chains 6, 3, 7, 2, 0 and 4, 5, 2, 0. The two chains join at row 2, whose position 3
     * keeps the default 0, and end at row 0, the only accepting row. Every one of the eight rows
     * lies on one of them.
     */
    private void initvalMainTransitions() {
        int[][] transitions = new int[8][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[10]; row[1] = -1; row[2] = 102; row[3] = 6; row[4] = 103; row[5] = -1; row[6] = 116; row[7] = 4; row[8] = 117; row[9] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 101; row[4] = 102; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 108; row[3] = 7; row[4] = 109; row[5] = -1; transitions[3] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 114; row[3] = 5; row[4] = 115; row[5] = -1; transitions[4] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 117; row[3] = 2; row[4] = 118; row[5] = -1; transitions[5] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 97; row[3] = 3; row[4] = 98; row[5] = -1; transitions[6] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 115; row[3] = 2; row[4] = 116; row[5] = -1; transitions[7] = row;}
        valMainTransitions = transitions;
    }

    /**
     * Only row 0 of three is accepting.
     */
    private void initorMainAccepts() {
        boolean[] accepts = new boolean[3];
        accepts[0] = true;
        orMainAccepts = accepts;
    }

    /**
     * From the constructor argument 2, position 3 of row 2 holds 1, and row 1 keeps the default 0
     * there, so the chain is 2, 1, 0 and covers all three rows. In each row, the two even
     * positions after 0 hold consecutive values.
     */
    private void initorMainTransitions() {
        int[][] transitions = new int[3][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 114; row[4] = 115; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 111; row[3] = 1; row[4] = 112; row[5] = -1; transitions[2] = row;}
        orMainTransitions = transitions;
    }

    /**
     * Only row 0 of four is accepting.
     */
    private void initandMainAccepts() {
        boolean[] accepts = new boolean[4];
        accepts[0] = true;
        andMainAccepts = accepts;
    }

    /**
     * From the constructor argument 2, position 3 leads 2, 3, 1, 0 and reaches every row. Rows 0
     * to 2 equal those of add's table; the two tables differ only in row 3.
     */
    private void initandMainTransitions() {
        int[][] transitions = new int[4][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 100; row[4] = 101; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 97; row[3] = 3; row[4] = 98; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 110; row[3] = 1; row[4] = 111; row[5] = -1; transitions[3] = row;}
        andMainTransitions = transitions;
    }

    /**
     * Only row 0 of four is accepting.
     */
    private void initnotMainAccepts() {
        boolean[] accepts = new boolean[4];
        accepts[0] = true;
        notMainAccepts = accepts;
    }

    /**
     * From the constructor argument 3, position 3 leads 3, 2, 1, 0 and reaches each row once
     * before the accepting row 0.
     */
    private void initnotMainTransitions() {
        int[][] transitions = new int[4][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 116; row[4] = 117; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 111; row[3] = 1; row[4] = 112; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 110; row[3] = 2; row[4] = 111; row[5] = -1; transitions[3] = row;}
        notMainTransitions = transitions;
    }

    /**
     * Two rows, with only row 0 accepting, as in every two-row table here.
     */
    private void initlparMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        lparMainAccepts = accepts;
    }

    /**
     * Row 1 is named by the constructor argument 1. It holds -1 at positions 1 and 5, two
     * consecutive values at positions 2 and 4, and the default 0 at position 3. Every
     * one-argument, two-row table from lpar to eq and dot has this shape and differs only in those
     * two values.
     */
    private void initlparMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 40; row[4] = 41; row[5] = -1; transitions[1] = row;}
        lparMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initrparMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        rparMainAccepts = accepts;
    }

    /**
     * Same two-row shape as lpar's table; only the consecutive pair at positions 2 and 4 of row 1
     * differs.
     */
    private void initrparMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 41; row[4] = 42; row[5] = -1; transitions[1] = row;}
        rparMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initlaccMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        laccMainAccepts = accepts;
    }

    /**
     * Same two-row shape as lpar's table, with its own consecutive pair in row 1.
     */
    private void initlaccMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 123; row[4] = 124; row[5] = -1; transitions[1] = row;}
        laccMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initraccMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        raccMainAccepts = accepts;
    }

    /**
     * Same two-row shape as lpar's table; row 1's position 3 keeps the default 0.
     */
    private void initraccMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 125; row[4] = 126; row[5] = -1; transitions[1] = row;}
        raccMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initlbrMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        lbrMainAccepts = accepts;
    }

    /**
     * Same two-row shape as lpar's table, differing only at positions 2 and 4 of row 1.
     */
    private void initlbrMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 91; row[4] = 92; row[5] = -1; transitions[1] = row;}
        lbrMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initrbrMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        rbrMainAccepts = accepts;
    }

    /**
     * Same two-row shape as lpar's table, differing only in the consecutive pair of row 1.
     */
    private void initrbrMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 93; row[4] = 94; row[5] = -1; transitions[1] = row;}
        rbrMainTransitions = transitions;
    }

    /**
     * Eight rows, with only row 0 accepting.
     */
    private void initelMainAccepts() {
        boolean[] accepts = new boolean[8];
        accepts[0] = true;
        elMainAccepts = accepts;
    }

    /**
     * From the constructor argument 7, position 3 leads 7, 3, 6, 2, 5, 4, 1, 0. That is seven
     * steps visiting all eight rows once. Row 1 keeps the default 0 at position 3, which ends the
     * chain at the accepting row 0.
     */
    private void initelMainTransitions() {
        int[][] transitions = new int[8][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 116; row[4] = 117; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 109; row[3] = 5; row[4] = 110; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 108; row[3] = 6; row[4] = 109; row[5] = -1; transitions[3] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 110; row[3] = 1; row[4] = 111; row[5] = -1; transitions[4] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 101; row[3] = 4; row[4] = 102; row[5] = -1; transitions[5] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 101; row[3] = 2; row[4] = 102; row[5] = -1; transitions[6] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 101; row[3] = 3; row[4] = 102; row[5] = -1; transitions[7] = row;}
        elMainTransitions = transitions;
    }

    /**
     * Seven rows, with only row 0 accepting.
     */
    private void initdefMainAccepts() {
        boolean[] accepts = new boolean[7];
        accepts[0] = true;
        defMainAccepts = accepts;
    }

    /**
     * From the constructor argument 3, position 3 leads 3, 6, 2, 4, 5, 1, 0. That is six steps
     * covering all seven rows, ending where row 1 keeps the default 0.
     */
    private void initdefMainTransitions() {
        int[][] transitions = new int[7][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 101; row[4] = 102; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 102; row[3] = 4; row[4] = 103; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 100; row[3] = 6; row[4] = 101; row[5] = -1; transitions[3] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 105; row[3] = 5; row[4] = 106; row[5] = -1; transitions[4] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 110; row[3] = 1; row[4] = 111; row[5] = -1; transitions[5] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 101; row[3] = 2; row[4] = 102; row[5] = -1; transitions[6] = row;}
        defMainTransitions = transitions;
    }

    /**
     * Five rows, with only row 0 accepting.
     */
    private void initpropMainAccepts() {
        boolean[] accepts = new boolean[5];
        accepts[0] = true;
        propMainAccepts = accepts;
    }

    /**
     * From the constructor argument 2, position 3 leads 2, 4, 3, 1, 0 and reaches every row. Rows
     * 1 and 2 share the same values at positions 2 and 4 and differ only at position 3.
     */
    private void initpropMainTransitions() {
        int[][] transitions = new int[5][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 112; row[4] = 113; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 112; row[3] = 4; row[4] = 113; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 111; row[3] = 1; row[4] = 112; row[5] = -1; transitions[3] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 114; row[3] = 3; row[4] = 115; row[5] = -1; transitions[4] = row;}
        propMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initcommaMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        commaMainAccepts = accepts;
    }

    /**
     * Same two-row shape as lpar's table, with its own consecutive pair at positions 2 and 4.
     */
    private void initcommaMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 44; row[4] = 45; row[5] = -1; transitions[1] = row;}
        commaMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initsemicommaMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        semicommaMainAccepts = accepts;
    }

    /**
     * Same two-row shape as lpar's table; row 1 holds -1 at positions 1 and 5.
     */
    private void initsemicommaMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 59; row[4] = 60; row[5] = -1; transitions[1] = row;}
        semicommaMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initeqMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        eqMainAccepts = accepts;
    }

    /**
     * Same two-row shape as lpar's table, differing only in row 1's positions 2 and 4.
     */
    private void initeqMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 61; row[4] = 62; row[5] = -1; transitions[1] = row;}
        eqMainTransitions = transitions;
    }

    /**
     * Four rows, with only row 0 accepting.
     */
    private void initaddMainAccepts() {
        boolean[] accepts = new boolean[4];
        accepts[0] = true;
        addMainAccepts = accepts;
    }

    /**
     * From the constructor argument 2, position 3 leads 2, 3, 1, 0. Rows 1 and 2 match and's
     * table; only row 3's values at positions 2 and 4 differ.
     */
    private void initaddMainTransitions() {
        int[][] transitions = new int[4][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 100; row[4] = 101; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 97; row[3] = 3; row[4] = 98; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 100; row[3] = 1; row[4] = 101; row[5] = -1; transitions[3] = row;}
        addMainTransitions = transitions;
    }

    /**
     * Seven rows, with only row 0 accepting.
     */
    private void initcreateMainAccepts() {
        boolean[] accepts = new boolean[7];
        accepts[0] = true;
        createMainAccepts = accepts;
    }

    /**
     * From the constructor argument 5, position 3 leads 5, 2, 6, 4, 3, 1, 0. Every one of the
     * seven rows is visited once, and row 1's default 0 ends the chain.
     */
    private void initcreateMainTransitions() {
        int[][] transitions = new int[7][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 101; row[4] = 102; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 114; row[3] = 6; row[4] = 115; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 116; row[3] = 1; row[4] = 117; row[5] = -1; transitions[3] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 97; row[3] = 3; row[4] = 98; row[5] = -1; transitions[4] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 99; row[3] = 2; row[4] = 100; row[5] = -1; transitions[5] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 101; row[3] = 4; row[4] = 102; row[5] = -1; transitions[6] = row;}
        createMainTransitions = transitions;
    }

    /**
     * Three rows, with only row 0 accepting.
     */
    private void initinMainAccepts() {
        boolean[] accepts = new boolean[3];
        accepts[0] = true;
        inMainAccepts = accepts;
    }

    /**
     * From the constructor argument 2, position 3 leads 2, 1, 0. Row 2 is identical to row 2 of
     * condif's table, so the two tables differ only in row 1.
     */
    private void initinMainTransitions() {
        int[][] transitions = new int[3][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 110; row[4] = 111; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 105; row[3] = 1; row[4] = 106; row[5] = -1; transitions[2] = row;}
        inMainTransitions = transitions;
    }

    /**
     * Three rows, with only row 0 accepting.
     */
    private void initcondifMainAccepts() {
        boolean[] accepts = new boolean[3];
        accepts[0] = true;
        condifMainAccepts = accepts;
    }

    /**
     * From the constructor argument 2, the chain is 2, 1, 0, the same shape as in's table,
     * differing only at positions 2 and 4 of row 1.
     */
    private void initcondifMainTransitions() {
        int[][] transitions = new int[3][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 102; row[4] = 103; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 105; row[3] = 1; row[4] = 106; row[5] = -1; transitions[2] = row;}
        condifMainTransitions = transitions;
    }

    /**
     * Five rows, with only row 0 accepting.
     */
    private void initinfoMainAccepts() {
        boolean[] accepts = new boolean[5];
        accepts[0] = true;
        infoMainAccepts = accepts;
    }

    /**
     * From the constructor argument 4, position 3 leads 4, 3, 2, 1, 0, one row per step down to
     * the accepting row 0.
     */
    private void initinfoMainTransitions() {
        int[][] transitions = new int[5][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 111; row[4] = 112; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 102; row[3] = 1; row[4] = 103; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 110; row[3] = 2; row[4] = 111; row[5] = -1; transitions[3] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 105; row[3] = 3; row[4] = 106; row[5] = -1; transitions[4] = row;}
        infoMainTransitions = transitions;
    }

    /**
     * Seven rows, with only row 0 accepting.
     */
    private void initalwaysMainAccepts() {
        boolean[] accepts = new boolean[7];
        accepts[0] = true;
        alwaysMainAccepts = accepts;
    }

    /**
     * From the constructor argument 4, position 3 leads 4, 2, 6, 5, 3, 1, 0 and covers all seven
     * rows. Rows 4 and 5 hold the same pair at positions 2 and 4 but point to different next rows.
     */
    private void initalwaysMainTransitions() {
        int[][] transitions = new int[7][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 115; row[4] = 116; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 108; row[3] = 6; row[4] = 109; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 121; row[3] = 1; row[4] = 122; row[5] = -1; transitions[3] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 97; row[3] = 2; row[4] = 98; row[5] = -1; transitions[4] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 97; row[3] = 3; row[4] = 98; row[5] = -1; transitions[5] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 119; row[3] = 5; row[4] = 120; row[5] = -1; transitions[6] = row;}
        alwaysMainTransitions = transitions;
    }

    /**
     * Seven rows, with only row 0 accepting.
     */
    private void initmoduleMainAccepts() {
        boolean[] accepts = new boolean[7];
        accepts[0] = true;
        moduleMainAccepts = accepts;
    }

    /**
     * From the constructor argument 4, position 3 leads 4, 6, 5, 3, 2, 1, 0, visiting every row
     * once before the accepting row 0.
     */
    private void initmoduleMainTransitions() {
        int[][] transitions = new int[7][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 101; row[4] = 102; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 108; row[3] = 1; row[4] = 109; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 117; row[3] = 2; row[4] = 118; row[5] = -1; transitions[3] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 109; row[3] = 6; row[4] = 110; row[5] = -1; transitions[4] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 100; row[3] = 3; row[4] = 101; row[5] = -1; transitions[5] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 111; row[3] = 5; row[4] = 112; row[5] = -1; transitions[6] = row;}
        moduleMainTransitions = transitions;
    }

    /**
     * Nine rows, the largest row count here, with only row 0 accepting.
     */
    private void initfuncMainAccepts() {
        boolean[] accepts = new boolean[9];
        accepts[0] = true;
        funcMainAccepts = accepts;
    }

    /**
     * From the constructor argument 6, position 3 leads 6, 2, 7, 4, 3, 8, 5, 1, 0. That is eight
     * steps covering all nine rows. Rows 1 and 7 share the pair at positions 2 and 4 but differ at
     * position 3 (0 versus 4).
     */
    private void initfuncMainTransitions() {
        int[][] transitions = new int[9][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 110; row[4] = 111; row[5] = -1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 117; row[3] = 7; row[4] = 118; row[5] = -1; transitions[2] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 116; row[3] = 8; row[4] = 117; row[5] = -1; transitions[3] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 99; row[3] = 3; row[4] = 100; row[5] = -1; transitions[4] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 111; row[3] = 1; row[4] = 112; row[5] = -1; transitions[5] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 102; row[3] = 2; row[4] = 103; row[5] = -1; transitions[6] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 110; row[3] = 4; row[4] = 111; row[5] = -1; transitions[7] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 105; row[3] = 5; row[4] = 106; row[5] = -1; transitions[8] = row;}
        funcMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initdotMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        dotMainAccepts = accepts;
    }

    /**
     * Same two-row shape as lpar's table; row 1 is the row named by the constructor argument 1.
     */
    private void initdotMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 46; row[4] = 47; row[5] = -1; transitions[1] = row;}
        dotMainTransitions = transitions;
    }

    /**
     * Three rows, with only row 0 accepting.
     */
    private void initvalueMainAccepts() {
        boolean[] accepts = new boolean[3];
        accepts[0] = true;
        valueMainAccepts = accepts;
    }

    /**
     * From the constructor argument 2, position 3 of row 2 holds 1. Row 1 then holds 1 at
     * positions 1 and 5 and the default 0 at position 3. Rows 1 and 2 share the same values at
     * positions 2 and 4.
     */
    private void initvalueMainTransitions() {
        int[][] transitions = new int[3][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[6]; row[1] = 1; row[2] = 34; row[4] = 35; row[5] = 1; transitions[1] = row;}
        { int[] row = new int[6]; row[1] = -1; row[2] = 34; row[3] = 1; row[4] = 35; row[5] = -1; transitions[2] = row;}
        valueMainTransitions = transitions;
    }

    /**
     * Only row 0 of the two rows is accepting, although both rows hold the same data.
     */
    private void initidMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        idMainAccepts = accepts;
    }

    /**
     * Rows 0 and 1 are identical 22-entry arrays, and this is the only table whose row 0 is not
     * {0, -1}. Even positions ascend through ten values. Odd positions alternate between -1 and
     * the default 0, starting with -1 at position 1 and ending with -1 at position 21.
     */
    private void initidMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[22]; row[1] = -1; row[2] = 45; row[4] = 46; row[5] = -1; row[6] = 48; row[8] = 58; row[9] = -1; row[10] = 65; row[12] = 91; row[13] = -1; row[14] = 95; row[16] = 96; row[17] = -1; row[18] = 97; row[20] = 123; row[21] = -1; transitions[0] = row;}
        { int[] row = new int[22]; row[1] = -1; row[2] = 45; row[4] = 46; row[5] = -1; row[6] = 48; row[8] = 58; row[9] = -1; row[10] = 65; row[12] = 91; row[13] = -1; row[14] = 95; row[16] = 96; row[17] = -1; row[18] = 97; row[20] = 123; row[21] = -1; transitions[1] = row;}
        idMainTransitions = transitions;
    }

    /**
     * Only row 0 of two is accepting.
     */
    private void initletterMainAccepts() {
        boolean[] accepts = new boolean[2];
        accepts[0] = true;
        letterMainAccepts = accepts;
    }

    /**
     * Row 1, named by the constructor argument 1, is a bare new int[2], so both its entries are 0.
     * It is the only row 1 here with no -1 and no assigned value.
     */
    private void initletterMainTransitions() {
        int[][] transitions = new int[2][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        transitions[1] = new int[2];
        letterMainTransitions = transitions;
    }

    /**
     * Rows 0 and 1 are accepting and row 2 is not, the same as space's accepts.
     */
    private void initblkMainAccepts() {
        boolean[] accepts = new boolean[3];
        accepts[0] = true;
        accepts[1] = true;
        blkMainAccepts = accepts;
    }

    /**
     * Identical, entry for entry, to initspaceMainTransitions, including the 10- and 18-entry
     * rows. The two are written separately, so an edit to one does not reach the other.
     */
    private void initblkMainTransitions() {
        int[][] transitions = new int[3][];
        { int[] row = new int[2]; row[1] = -1; transitions[0] = row;}
        { int[] row = new int[10]; row[1] = 1; row[2] = 10; row[3] = -1; row[4] = 11; row[5] = 1; row[6] = 13; row[7] = -1; row[8] = 14; row[9] = 1; transitions[1] = row;}
        { int[] row = new int[18]; row[1] = -1; row[2] = 9; row[4] = 11; row[5] = -1; row[6] = 13; row[8] = 14; row[9] = -1; row[10] = 32; row[12] = 33; row[13] = -1; row[14] = 35; row[15] = 1; row[16] = 36; row[17] = -1; transitions[2] = row;}
        blkMainTransitions = transitions;
    }
}
