package fr.alvitec.lgextract.tools;

import fr.alvitec.lgextract.lexer.RuleEnum;
import fr.alvitec.lgextract.parser.TerminalEnum;
import fr.alvitec.lgextract.parser.VersionEnum;
import fr.alvitec.tatoo.runtime.parser.Parser;
import fr.alvitec.tatoo.runtime.tools.EnumParserLookaheadActivator;

import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Tools class.
 *
 * provides :
 * <ul>
 * <li>conditional terminal rules map : for each terminal gives rules that need it</li>
 * <li>unconditional rules that needn't terminal to be activated</li>
 * <li>activator built from both</li>
 * </ul>
 */
public class TerminalRulesMap {
    /**
     * Association terminal -> rules, used to feed the lookahead activator.
     *
     * @return map of terminal -> rules.
     */
    public static EnumMap<TerminalEnum, EnumSet<RuleEnum>> getTerminalRulesMap() {
        // A fresh map is built on every call, so a caller that changes it does not affect other
        // activators.
        EnumMap<TerminalEnum, EnumSet<RuleEnum>> map = new EnumMap<TerminalEnum, EnumSet<RuleEnum>>(TerminalEnum.class);
        // Each terminal is paired with exactly one rule of the same name. A terminal left out of
        // this map has no rule tied to it in the activator built from it.
        map.put(TerminalEnum.prop, EnumSet.<RuleEnum>of(RuleEnum.prop));
        map.put(TerminalEnum.rbr, EnumSet.<RuleEnum>of(RuleEnum.rbr));
        map.put(TerminalEnum.lbr, EnumSet.<RuleEnum>of(RuleEnum.lbr));
        map.put(TerminalEnum.comma, EnumSet.<RuleEnum>of(RuleEnum.comma));
        map.put(TerminalEnum.create, EnumSet.<RuleEnum>of(RuleEnum.create));
        map.put(TerminalEnum.info, EnumSet.<RuleEnum>of(RuleEnum.info));
        map.put(TerminalEnum.and, EnumSet.<RuleEnum>of(RuleEnum.and));
        map.put(TerminalEnum.def, EnumSet.<RuleEnum>of(RuleEnum.def));
        map.put(TerminalEnum.el, EnumSet.<RuleEnum>of(RuleEnum.el));
        map.put(TerminalEnum.racc, EnumSet.<RuleEnum>of(RuleEnum.racc));
        map.put(TerminalEnum.value, EnumSet.<RuleEnum>of(RuleEnum.value));
        map.put(TerminalEnum.dot, EnumSet.<RuleEnum>of(RuleEnum.dot));
        map.put(TerminalEnum.propname, EnumSet.<RuleEnum>of(RuleEnum.propname));
        map.put(TerminalEnum.add, EnumSet.<RuleEnum>of(RuleEnum.add));
        map.put(TerminalEnum.lpar, EnumSet.<RuleEnum>of(RuleEnum.lpar));
        map.put(TerminalEnum.lacc, EnumSet.<RuleEnum>of(RuleEnum.lacc));
        map.put(TerminalEnum.module, EnumSet.<RuleEnum>of(RuleEnum.module));
        map.put(TerminalEnum.always, EnumSet.<RuleEnum>of(RuleEnum.always));
        map.put(TerminalEnum.id, EnumSet.<RuleEnum>of(RuleEnum.id));
        map.put(TerminalEnum.rpar, EnumSet.<RuleEnum>of(RuleEnum.rpar));
        map.put(TerminalEnum.semicomma, EnumSet.<RuleEnum>of(RuleEnum.semicomma));
        map.put(TerminalEnum.func, EnumSet.<RuleEnum>of(RuleEnum.func));
        map.put(TerminalEnum.or, EnumSet.<RuleEnum>of(RuleEnum.or));
        map.put(TerminalEnum.val, EnumSet.<RuleEnum>of(RuleEnum.val));
        map.put(TerminalEnum.in, EnumSet.<RuleEnum>of(RuleEnum.in));
        map.put(TerminalEnum.not, EnumSet.<RuleEnum>of(RuleEnum.not));
        map.put(TerminalEnum.eq, EnumSet.<RuleEnum>of(RuleEnum.eq));
        map.put(TerminalEnum.space, EnumSet.<RuleEnum>of(RuleEnum.space));
        map.put(TerminalEnum.letter, EnumSet.<RuleEnum>of(RuleEnum.letter));
        map.put(TerminalEnum.condif, EnumSet.<RuleEnum>of(RuleEnum.condif));
        return map;
    }

    /**
     * List of rules we don't want conditional activator.
     *
     * @return the unconditional rules.
     */

    public static EnumSet<RuleEnum> getUnconditionalRules() {
        // blk has no terminal entry in the map. Listing it here keeps the activator from making it
        // depend on one.
        return EnumSet.of(RuleEnum.blk);
    }

    /**
     * returns the lookahead activator.
     * Uses a parser to instantiate it, as dependency of the activator.
     *
     * @param parser Parser used as dependency of the activator.
     * @return activator created.
     */
    public static EnumParserLookaheadActivator<RuleEnum, TerminalEnum, VersionEnum> getActivator(Parser<TerminalEnum, ?, ?, VersionEnum> parser) {
        // The raw Parser cast drops the wildcard type arguments so the parser fits the activator
        // constructor. The terminal map and unconditional set are rebuilt for each activator.
        return new EnumParserLookaheadActivator<RuleEnum, TerminalEnum, VersionEnum>((Parser) parser, getTerminalRulesMap(), RuleEnum.class, getUnconditionalRules());
    }
}
