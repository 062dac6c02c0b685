package fr.alvitec.lgextract.tools;

import fr.alvitec.lgextract.lexer.RuleEnum;
import fr.alvitec.lgextract.parser.NonTerminalEnum;
import fr.alvitec.lgextract.parser.ProductionEnum;
import fr.alvitec.lgextract.parser.TerminalEnum;
import fr.alvitec.tatoo.runtime.buffer.LexerBuffer;
import fr.alvitec.tatoo.runtime.lexer.LexerListener;
import fr.alvitec.tatoo.runtime.parser.SimpleParser;
import fr.alvitec.tatoo.runtime.parser.SmartStepReturn;
import fr.alvitec.tatoo.runtime.tools.AbstractToolsProcessor;
import fr.alvitec.tatoo.runtime.tools.DataViewer;
import fr.alvitec.tatoo.runtime.tools.GenericStack;

/**
 * Automatically generated file.
 * <p>
 * Composites the methods of the different networks involving the
 * runtime grammar processor.
 * </p><p>The entities wrt grammar processor responsibilities are:<ul>
 * <li><code>#shift</code>: what must be done with a terminal when it is shifted
 * (also with skip and push actions);</li>
 * <li><code>#reduce</code>: what must be done with the stack only when a production is reduced;</li>
 * <li><code>#accept</code>: what must be done with the stack when the start symbol is matched;</li>
 * <li><code>#popTerminalOnError</code>: what must be done to remove a token associated to a terminal from the stack
 * when an error has been discovered;</li>
 * <li><code>#popNonTerminalOnError</code>: what must be done to remove a token associated to a non terminal from the stack
 * when an error has been discovered;</li>
 * </ul></p>
 * @see TerminalEvaluator
 * @see GrammarEvaluator
 */
public class ToolsProcessor<B extends LexerBuffer, D>
	 extends AbstractToolsProcessor<B, RuleEnum, TerminalEnum, NonTerminalEnum, ProductionEnum>
{
	private final TerminalEvaluator<? super D> terminalEvaluator;
	private final GrammarEvaluator grammarEvaluator;
	private final DataViewer<? super B, ? extends D> dataViewer;
	private final GenericStack stack;
	// buffer of the rule currently verified by the lexer, null outside ruleVerified
	B buffer;
	private ToolsProcessor(
		TerminalEvaluator<? super D> terminalEvaluator,
		GrammarEvaluator grammarEvaluator,
		DataViewer<? super B, ? extends D> dataViewer,
		GenericStack stack)
	{
		this.terminalEvaluator = terminalEvaluator;
		this.grammarEvaluator = grammarEvaluator;
		this.dataViewer = dataViewer;
		this.stack = stack;
	}
	public static <B extends LexerBuffer, D> AbstractToolsProcessor<B, RuleEnum, TerminalEnum, NonTerminalEnum, ProductionEnum> createToolsProcessor(
		TerminalEvaluator<? super D> terminalEvaluator,
		GrammarEvaluator grammarEvaluator,
		DataViewer<? super B, ? extends D> dataViewer,
		GenericStack stack)
	{
		return new ToolsProcessor<B, D>(
			terminalEvaluator, grammarEvaluator, dataViewer, stack);
	}
	@Override
	public LexerListener<RuleEnum, B> createLexerListener(SimpleParser<? super TerminalEnum> parser) {
		return new LexerAdapter(parser);
	}
	/**
	 * {@inheritDoc}
	 * {@generated}
	 */
	@Override
	public void shift(TerminalEnum terminal) {
		switch(terminal) {
		case space:
			buffer.discard();
			return;
		case propname:
		{
		D data = dataViewer.view(buffer);
		String _0 = terminalEvaluator.propname(data);
		buffer.discard(); // forward lexer decision
		stack.push_Object(_0);
		}
		return;
		case val:
		{
		D data = dataViewer.view(buffer);
		String _0 = terminalEvaluator.val(data);
		buffer.discard(); // forward lexer decision
		stack.push_Object(_0);
		}
		return;
		case or:
			buffer.discard();
			return;
		case and:
			buffer.discard();
			return;
		case not:
			buffer.discard();
			return;
		case lpar:
			buffer.discard();
			return;
		case rpar:
			buffer.discard();
			return;
		case lacc:
			buffer.discard();
			return;
		case racc:
			buffer.discard();
			return;
		case lbr:
			buffer.discard();
			return;
		case rbr:
			buffer.discard();
			return;
		case el:
			buffer.discard();
			return;
		case def:
			buffer.discard();
			return;
		case prop:
			buffer.discard();
			return;
		case comma:
			buffer.discard();
			return;
		case semicomma:
			buffer.discard();
			return;
		case eq:
			buffer.discard();
			return;
		case add:
			buffer.discard();
			return;
		case create:
			buffer.discard();
			return;
		case in:
			buffer.discard();
			return;
		case condif:
			buffer.discard();
			return;
		case info:
			buffer.discard();
			return;
		case always:
			buffer.discard();
			return;
		case module:
			buffer.discard();
			return;
		case func:
			buffer.discard();
			return;
		case dot:
			buffer.discard();
			return;
		case value:
		{
		D data = dataViewer.view(buffer);
		String _0 = terminalEvaluator.value(data);
		buffer.discard(); // forward lexer decision
		stack.push_Object(_0);
		}
		return;
		case id:
		{
		D data = dataViewer.view(buffer);
		String _0 = terminalEvaluator.id(data);
		buffer.discard(); // forward lexer decision
		stack.push_Object(_0);
		}
		return;
		case letter:
		{
		D data = dataViewer.view(buffer);
		char _0 = terminalEvaluator.letter(data);
		buffer.discard(); // forward lexer decision
		stack.push_char(_0);
		}
		return;
		case __eof__:
			return;
		default:
			throw new AssertionError("unknown terminal " + terminal);
		}
	}
	/**
	 * {@inheritDoc}
	 * {@generated}
	 */
	@Override
	public void reduce(ProductionEnum production) {
		switch(production) {
		case define_star_empty:
		{
		stack.push_Object(new Define_Star());
		}
		return;
		case define_star_rec:
		{
		Define _1$define_star = (Define)stack.pop_Object();
		Define_Star _0$define_star = (Define_Star)stack.pop_Object();
		_0$define_star.nodeList().add(_1$define_star);
		stack.push_Object(_0$define_star);
		}
		return;
		case property_star_empty:
		{
		stack.push_Object(new Property_Star());
		}
		return;
		case property_star_rec:
		{
		Prop _1$prop = (Prop)stack.pop_Object();
		Property_Star _0$property_star = (Property_Star)stack.pop_Object();
		_0$property_star.nodeList().add(_1$prop);
		stack.push_Object(_0$property_star);
		}
		return;
		case element_star_empty:
		{
		stack.push_Object(new Element_Star());
		}
		return;
		case element_star_rec:
		{
		Elem _1$elem = (Elem)stack.pop_Object();
		Element_Star _0$element_star = (Element_Star)stack.pop_Object();
		_0$element_star.nodeList().add(_1$elem);
		stack.push_Object(_0$element_star);
		}
		return;
		case start:
		{
		Element_Star _4$element_star = (Element_Star)stack.pop_Object();
		Property_Star _3$property_star = (Property_Star)stack.pop_Object();
		Define_Star _2$define_star = (Define_Star)stack.pop_Object();
		Infos _1$infos = (Infos)stack.pop_Object();
		Header_Module _0$header_module = (Header_Module)stack.pop_Object();
		Start _c = grammarEvaluator.start(_0$header_module, _1$infos, _2$define_star, _3$property_star, _4$element_star);
		stack.push_Object(_c);
		}
		return;
		case header_module:
		{
		Header_Module _c = grammarEvaluator.header_module();
		stack.push_Object(_c);
		}
		return;
		case information_star_empty:
		{
		stack.push_Object(new Information_Star());
		}
		return;
		case information_star_rec:
		{
		Info _1$information = (Info)stack.pop_Object();
		Information_Star _0$information_star = (Information_Star)stack.pop_Object();
		_0$information_star.nodeList().add(_1$information);
		stack.push_Object(_0$information_star);
		}
		return;
		case infos:
		{
		Information_Star _0$information_star = (Information_Star)stack.pop_Object();
		Infos _c = grammarEvaluator.infos(_0$information_star);
		stack.push_Object(_c);
		}
		return;
		case info:
		{
		String _1$value = (String)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		Info _c = grammarEvaluator.info(_0$id, _1$value);
		stack.push_Object(_c);
		}
		return;
		case define:
		{
		ILingobj _2$lingobj = (ILingobj)stack.pop_Object();
		String _1$id = (String)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		Define _c = grammarEvaluator.define(_0$id, _1$id, _2$lingobj);
		stack.push_Object(_c);
		}
		return;
		case obj_fs:
		{
		IFs _0$fs = (IFs)stack.pop_Object();
		ILingobj _c = grammarEvaluator.obj_fs(_0$fs);
		stack.push_Object(_c);
		}
		return;
		case obj_list:
		{
		IList _0$list = (IList)stack.pop_Object();
		ILingobj _c = grammarEvaluator.obj_list(_0$list);
		stack.push_Object(_c);
		}
		return;
		case obj_feature:
		{
		String _1$value = (String)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		ILingobj _c = grammarEvaluator.obj_feature(_0$id, _1$value);
		stack.push_Object(_c);
		}
		return;
		case fs_inherits:
		{
		ISimplefs _1$simplefs = (ISimplefs)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		IFs _c = grammarEvaluator.fs_inherits(_0$id, _1$simplefs);
		stack.push_Object(_c);
		}
		return;
		case fs_simple:
		{
		ISimplefs _0$simplefs = (ISimplefs)stack.pop_Object();
		IFs _c = grammarEvaluator.fs_simple(_0$simplefs);
		stack.push_Object(_c);
		}
		return;
		case simplefs:
		{
		IFeatures _0$features = (IFeatures)stack.pop_Object();
		ISimplefs _c = grammarEvaluator.simplefs(_0$features);
		stack.push_Object(_c);
		}
		return;
		case empty_simplefs:
		{
		ISimplefs _c = grammarEvaluator.empty_simplefs();
		stack.push_Object(_c);
		}
		return;
		case features_feature:
		{
		IFeature _0$feature = (IFeature)stack.pop_Object();
		IFeatures _c = grammarEvaluator.features_feature(_0$feature);
		stack.push_Object(_c);
		}
		return;
		case several_features:
		{
		IFeatures _1$features = (IFeatures)stack.pop_Object();
		IFeature _0$feature = (IFeature)stack.pop_Object();
		IFeatures _c = grammarEvaluator.several_features(_0$feature, _1$features);
		stack.push_Object(_c);
		}
		return;
		case feature_value:
		{
		String _1$value = (String)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		IFeature _c = grammarEvaluator.feature_value(_0$id, _1$value);
		stack.push_Object(_c);
		}
		return;
		case feature_fs:
		{
		ISimplefs _1$simplefs = (ISimplefs)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		IFeature _c = grammarEvaluator.feature_fs(_0$id, _1$simplefs);
		stack.push_Object(_c);
		}
		return;
		case feature_fs_inherits:
		{
		ISimplefs _1$simplefs = (ISimplefs)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		IFeature _c = grammarEvaluator.feature_fs_inherits(_0$id, _1$simplefs);
		stack.push_Object(_c);
		}
		return;
		case feature_list:
		{
		IList _1$list = (IList)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		IFeature _c = grammarEvaluator.feature_list(_0$id, _1$list);
		stack.push_Object(_c);
		}
		return;
		case feature_name:
		{
		String _0$id = (String)stack.pop_Object();
		IFeature _c = grammarEvaluator.feature_name(_0$id);
		stack.push_Object(_c);
		}
		return;
		case list:
		{
		IFeatures _0$features = (IFeatures)stack.pop_Object();
		IList _c = grammarEvaluator.list(_0$features);
		stack.push_Object(_c);
		}
		return;
		case empty_list:
		{
		IList _c = grammarEvaluator.empty_list();
		stack.push_Object(_c);
		}
		return;
		case propactionname:
		{
		String _0$propname = (String)stack.pop_Object();
		IActionname _c = grammarEvaluator.propactionname(_0$propname);
		stack.push_Object(_c);
		}
		return;
		case not_propactionname:
		{
		String _0$propname = (String)stack.pop_Object();
		IActionname _c = grammarEvaluator.not_propactionname(_0$propname);
		stack.push_Object(_c);
		}
		return;
		case propactionname_always:
		{
		String _0$propname = (String)stack.pop_Object();
		IActionname _c = grammarEvaluator.propactionname_always(_0$propname);
		stack.push_Object(_c);
		}
		return;
		case otherActionName:
		{
		String _0$id = (String)stack.pop_Object();
		IActionname _c = grammarEvaluator.otherActionName(_0$id);
		stack.push_Object(_c);
		}
		return;
		case instruction_star_empty:
		{
		stack.push_Object(new Instruction_Star());
		}
		return;
		case instruction_star_rec:
		{
		IInstruction _1$instruction = (IInstruction)stack.pop_Object();
		Instruction_Star _0$instruction_star = (Instruction_Star)stack.pop_Object();
		_0$instruction_star.nodeList().add(_1$instruction);
		stack.push_Object(_0$instruction_star);
		}
		return;
		case prop:
		{
		Instruction_Star _1$instruction_star = (Instruction_Star)stack.pop_Object();
		IActionname _0$actionname = (IActionname)stack.pop_Object();
		Prop _c = grammarEvaluator.prop(_0$actionname, _1$instruction_star);
		stack.push_Object(_c);
		}
		return;
		case actionInstruction:
		{
		IAction _0$action = (IAction)stack.pop_Object();
		IInstruction _c = grammarEvaluator.actionInstruction(_0$action);
		stack.push_Object(_c);
		}
		return;
		case otherPropCall:
		{
		String _0$id = (String)stack.pop_Object();
		IInstruction _c = grammarEvaluator.otherPropCall(_0$id);
		stack.push_Object(_c);
		}
		return;
		case create:
		{
		String _0$id = (String)stack.pop_Object();
		IAction _c = grammarEvaluator.create(_0$id);
		stack.push_Object(_c);
		}
		return;
		case create_conditional:
		{
		IBoolexp _1$boolexp = (IBoolexp)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		IAction _c = grammarEvaluator.create_conditional(_0$id, _1$boolexp);
		stack.push_Object(_c);
		}
		return;
		case add:
		{
		IPath _1$path = (IPath)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		IAction _c = grammarEvaluator.add(_0$id, _1$path);
		stack.push_Object(_c);
		}
		return;
		case add_conditional:
		{
		IBoolexp _2$boolexp = (IBoolexp)stack.pop_Object();
		IPath _1$path = (IPath)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		IAction _c = grammarEvaluator.add_conditional(_0$id, _1$path, _2$boolexp);
		stack.push_Object(_c);
		}
		return;
		case simple_path:
		{
		String _0$id = (String)stack.pop_Object();
		IPath _c = grammarEvaluator.simple_path(_0$id);
		stack.push_Object(_c);
		}
		return;
		case several_path:
		{
		IPath _1$path = (IPath)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		IPath _c = grammarEvaluator.several_path(_0$id, _1$path);
		stack.push_Object(_c);
		}
		return;
		case value_bool:
		{
		String _0$val = (String)stack.pop_Object();
		IBoolvalue _c = grammarEvaluator.value_bool(_0$val);
		stack.push_Object(_c);
		}
		return;
		case prop_value:
		{
		String _0$propname = (String)stack.pop_Object();
		IBoolvalue _c = grammarEvaluator.prop_value(_0$propname);
		stack.push_Object(_c);
		}
		return;
		case value_id:
		{
		String _0$id = (String)stack.pop_Object();
		IBoolvalue _c = grammarEvaluator.value_id(_0$id);
		stack.push_Object(_c);
		}
		return;
		case value:
		{
		IBoolvalue _0$boolvalue = (IBoolvalue)stack.pop_Object();
		IBoolexp _c = grammarEvaluator.value(_0$boolvalue);
		stack.push_Object(_c);
		}
		return;
		case and:
		{
		IBoolexp _1$boolexp = (IBoolexp)stack.pop_Object();
		IBoolexp _0$boolexp = (IBoolexp)stack.pop_Object();
		IBoolexp _c = grammarEvaluator.and(_0$boolexp, _1$boolexp);
		stack.push_Object(_c);
		}
		return;
		case or:
		{
		IBoolexp _1$boolexp = (IBoolexp)stack.pop_Object();
		IBoolexp _0$boolexp = (IBoolexp)stack.pop_Object();
		IBoolexp _c = grammarEvaluator.or(_0$boolexp, _1$boolexp);
		stack.push_Object(_c);
		}
		return;
		case not:
		{
		IBoolexp _0$boolexp = (IBoolexp)stack.pop_Object();
		IBoolexp _c = grammarEvaluator.not(_0$boolexp);
		stack.push_Object(_c);
		}
		return;
		case parenthesis:
		{
		IBoolexp _0$boolexp = (IBoolexp)stack.pop_Object();
		IBoolexp _c = grammarEvaluator.parenthesis(_0$boolexp);
		stack.push_Object(_c);
		}
		return;
		case att_star_empty:
		{
		stack.push_Object(new Att_Star());
		}
		return;
		case att_star_rec:
		{
		Attrib _1$attrib = (Attrib)stack.pop_Object();
		Att_Star _0$att_star = (Att_Star)stack.pop_Object();
		_0$att_star.nodeList().add(_1$attrib);
		stack.push_Object(_0$att_star);
		}
		return;
		case elem:
		{
		Att_Star _2$att_star = (Att_Star)stack.pop_Object();
		String _1$id = (String)stack.pop_Object();
		String _0$id = (String)stack.pop_Object();
		Elem _c = grammarEvaluator.elem(_0$id, _1$id, _2$att_star);
		stack.push_Object(_c);
		}
		return;
		case attrib:
		{
		String _0$id = (String)stack.pop_Object();
		Attrib _c = grammarEvaluator.attrib(_0$id);
		stack.push_Object(_c);
		}
		return;
		default:
			throw new AssertionError("unknown production " + production);
		}
	}
	/**
	 * {@inheritDoc}
	 * {@generated}
	 */
	@Override
	public void accept(NonTerminalEnum nonterminal) {
		switch(nonterminal) {
		case start:
			grammarEvaluator.acceptStart((Start)stack.pop_Object());
			return;
		default:
			throw new AssertionError("unknown start nonterminal " + nonterminal);
		}
	}
	/**
	 * {@inheritDoc}
	 * {@generated}
	 */
	@Override
	public void popTerminalOnError(TerminalEnum terminal) {
		switch(terminal) {
		case space:
			return;
		case propname:
			stack.pop_Object();
			return;
		case val:
			stack.pop_Object();
			return;
		case or:
			return;
		case and:
			return;
		case not:
			return;
		case lpar:
			return;
		case rpar:
			return;
		case lacc:
			return;
		case racc:
			return;
		case lbr:
			return;
		case rbr:
			return;
		case el:
			return;
		case def:
			return;
		case prop:
			return;
		case comma:
			return;
		case semicomma:
			return;
		case eq:
			return;
		case add:
			return;
		case create:
			return;
		case in:
			return;
		case condif:
			return;
		case info:
			return;
		case always:
			return;
		case module:
			return;
		case func:
			return;
		case dot:
			return;
		case value:
			stack.pop_Object();
			return;
		case id:
			stack.pop_Object();
			return;
		case letter:
			stack.pop_char();
			return;
		case __eof__:
			return;
		default:
			throw new AssertionError("unknown terminal " + terminal);
		}
	}
	/**
	 * {@inheritDoc}
	 * {@generated}
	 */
	@Override
	public void popNonTerminalOnError(NonTerminalEnum nonterminal) {
		switch(nonterminal) {
		case start:
			stack.pop_Object();
			return;
		case header:
			stack.pop_Object();
			return;
		case infos:
			stack.pop_Object();
			return;
		case information:
			stack.pop_Object();
			return;
		case define:
			stack.pop_Object();
			return;
		case lingobj:
			stack.pop_Object();
			return;
		case fs:
			stack.pop_Object();
			return;
		case simplefs:
			stack.pop_Object();
			return;
		case features:
			stack.pop_Object();
			return;
		case feature:
			stack.pop_Object();
			return;
		case list:
			stack.pop_Object();
			return;
		case actionname:
			stack.pop_Object();
			return;
		case property:
			stack.pop_Object();
			return;
		case instruction:
			stack.pop_Object();
			return;
		case action:
			stack.pop_Object();
			return;
		case path:
			stack.pop_Object();
			return;
		case boolvalue:
			stack.pop_Object();
			return;
		case boolexp:
			stack.pop_Object();
			return;
		case element:
			stack.pop_Object();
			return;
		case att:
			stack.pop_Object();
			return;
		case define_star:
			stack.pop_Object();
			return;
		case property_star:
			stack.pop_Object();
			return;
		case element_star:
			stack.pop_Object();
			return;
		case information_star:
			stack.pop_Object();
			return;
		case instruction_star:
			stack.pop_Object();
			return;
		case att_star:
			stack.pop_Object();
			return;
		default:
			throw new AssertionError("unknown nonterminal " + nonterminal);
		}
	}
	/**
	 * {@generated}
	 */
	protected class LexerAdapter implements LexerListener<RuleEnum, B> {
		private final SimpleParser<? super TerminalEnum> parser;
		protected LexerAdapter(SimpleParser<? super TerminalEnum> parser) {
			this.parser = parser;
		}
		@SuppressWarnings("fallthrough")
		@Override
		public final void ruleVerified(RuleEnum rule, int lastTokenLength, B buffer) {
			ToolsProcessor.this.buffer = buffer;
			try {
				switch(rule) {
				case space:
					if (parser.smartStep(TerminalEnum.space) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case propname:
					if (parser.smartStep(TerminalEnum.propname) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case val:
					if (parser.smartStep(TerminalEnum.val) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case or:
					if (parser.smartStep(TerminalEnum.or) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case and:
					if (parser.smartStep(TerminalEnum.and) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case not:
					if (parser.smartStep(TerminalEnum.not) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case lpar:
					if (parser.smartStep(TerminalEnum.lpar) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case rpar:
					if (parser.smartStep(TerminalEnum.rpar) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case lacc:
					if (parser.smartStep(TerminalEnum.lacc) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case racc:
					if (parser.smartStep(TerminalEnum.racc) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case lbr:
					if (parser.smartStep(TerminalEnum.lbr) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case rbr:
					if (parser.smartStep(TerminalEnum.rbr) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case el:
					if (parser.smartStep(TerminalEnum.el) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case def:
					if (parser.smartStep(TerminalEnum.def) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case prop:
					if (parser.smartStep(TerminalEnum.prop) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case comma:
					if (parser.smartStep(TerminalEnum.comma) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case semicomma:
					if (parser.smartStep(TerminalEnum.semicomma) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case eq:
					if (parser.smartStep(TerminalEnum.eq) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case add:
					if (parser.smartStep(TerminalEnum.add) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case create:
					if (parser.smartStep(TerminalEnum.create) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case in:
					if (parser.smartStep(TerminalEnum.in) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case condif:
					if (parser.smartStep(TerminalEnum.condif) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case info:
					if (parser.smartStep(TerminalEnum.info) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case always:
					if (parser.smartStep(TerminalEnum.always) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case module:
					if (parser.smartStep(TerminalEnum.module) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case func:
					if (parser.smartStep(TerminalEnum.func) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case dot:
					if (parser.smartStep(TerminalEnum.dot) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case value:
					if (parser.smartStep(TerminalEnum.value) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case id:
					if (parser.smartStep(TerminalEnum.id) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case letter:
					if (parser.smartStep(TerminalEnum.letter) == SmartStepReturn.RELEX) {
						buffer.restart();
					}
					break;
				case blk:
					// no transition for remove
					buffer.discard();
					break;
				default:
					throw new AssertionError("unknown rule " + rule);
				}
			} finally {
				ToolsProcessor.this.buffer = null;
			}
		}
	}
}
