/*
 * Runs a ten-question word-formation quiz on one screen. It shows an English base word with its
 * Czech translation and the Czech translation of a derived form, and the user types that derived
 * English form. dosazeniSlov fills a static map and two static lists, zadaniPrekladu draws a
 * random pair into the views and the static index, and vyhledavaniSlov wires the keyboard action,
 * the reveal button and the next button for that pair. A correct answer or a reveal removes the
 * pair and some near duplicates from both lists and raises a static counter. The next button then
 * calls zadaniPrekladu and vyhledavaniSlov again, in that order, until the tenth question, when it
 * resets the counters and starts vysledek with the score under the extra dobre.
 */
package com.example.hppc.slova;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps view references, which each pass of the two setup methods looks up again, next to static
 * quiz state that outlives any one instance of the activity. The word lists and counters stay in
 * step across rounds because they are static.
 */
public class second extends AppCompatActivity {
    /**
     * Used only in zadaniPrekladu, to pick a position in seznam. A new Random comes with each
     * activity instance, while the pool it indexes is shared.
     */
    public Random random = new Random();
    /**
     * English word to Czech translation. Keys repeat across pairs, and a later put replaces the
     * earlier value, so a key always shows the last translation given for it. It is static like
     * the lists, because they are filled together, once.
     */
    public static Map<String, String> preklady = new HashMap<>();
    /**
     * vybraneSlovo is the base word shown in textOutput. transformace is the derived word whose
     * Czech translation is shown in preklad2. zadaniPrekladu overwrites both for each question,
     * and the answer check reads seznam1 at index rather than transformace.
     */
    static String vybraneSlovo, transformace;
    /**
     * preklad1 shows the Czech for the base word and preklad2 the Czech for the expected answer.
     * Both are filled from preklady lookups in zadaniPrekladu.
     */
    public TextView preklad1, preklad2;
    public TextView textOutput;
    /**
     * Assigned in zadaniPrekladu, not vyhledavaniSlov. zadaniPrekladu must therefore run first, or
     * the listener registration in vyhledavaniSlov would dereference null.
     */
    public EditText textInput;
    /**
     * button2 turns red after a wrong answer and clears the input when tapped. button3 turns green
     * once a question is settled, and it leads to the next question or to the results.
     * mazaciTlacitko clears the input and is hidden while a question is settled. vyhledavaniSlov
     * disables button2 and button3 at the start of every question.
     */
    public Button button2, button3, mazaciTlacitko;
    /**
     * Shows progress as settled questions plus one over 10. After three settled questions it reads
     * 4/10.
     */
    public TextView pocetOdpovedi;
    /**
     * Position of the current pair in both seznam and seznam1, set by zadaniPrekladu. It names the
     * right pair only until that pair is removed, so zadaniPrekladu must run again before anything
     * reads it for the next question.
     */
    static int index;
    /**
     * Reveal button. It fills in the expected answer at the cost of one point from pocetDobre.
     */
    public Button but2;
    /**
     * Set true by the reveal button. While it is true, the editor listener checks the input for
     * every editor action id, not only for IME_ACTION_DONE.
     */
    public boolean answer = false;
    /**
     * Base words. seznam.get(i) and seznam1.get(i) form one pair, and every removal in this class
     * takes the same position out of both lists to keep that pairing. A base word may occur
     * several times, each time with a different derived word.
     */
    public static List<String> seznam = new ArrayList<String>();
    /**
     * Derived words, which are the expected answers, aligned by position with seznam. The check
     * compares the lowercased input with an entry here exactly, with no trimming of spaces.
     */
    public static List<String> seznam1 = new ArrayList<String>();
    /**
     * pocetSpravnychOdpovedi counts answered questions, whether typed or revealed, and drives the
     * end of the round at 10. pocetDobre starts at 10 and loses one per reveal, so two reveals
     * give a score of 8. Both are static and outlive the activity instance, so both are reset
     * together at the end of a round.
     */
    static int pocetSpravnychOdpovedi = 0, pocetDobre = 10;

    /**
     * The body is empty and does not call super, so a Back press neither finishes this activity
     * nor returns to the previous one. The round cannot be left with Back midway.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Fills the translation map and appends every pair to seznam and seznam1 in step. Some base
     * words appear with several derived forms (hope, like, employ), and a few whole pairs appear
     * twice. The lists are static and keep the round's removals across a new activity instance,
     * so onCreate runs this only while they are empty.
     */
    public void dosazeniSlov(){
        // Each block puts the base and derived translations into the map, then appends both words
        // at the same list position, which is what keeps the two lists paired. A repeated put only
        // overwrites the map, while a repeated add creates a new list entry.
        preklady.put("combine","kombinovat");
        preklady.put("combination", "kombinace");
        seznam.add("combine"); seznam1.add("combination");
        preklady.put("define","definovat");
        preklady.put("definition", "definice");
        seznam.add("define"); seznam1.add("definition");
        preklady.put("create","vytvořit");
        preklady.put("creation", "výtvor");
        seznam.add("create"); seznam1.add("creation");
        preklady.put("divide","rozdělit");
        preklady.put("division", "divize");
        seznam.add("divide"); seznam1.add("division");
        preklady.put("publish","publikovat");
        preklady.put("publisher", "vydavatel");
        seznam.add("publish"); seznam1.add("publisher");
        preklady.put("survive","přežít");
        preklady.put("survivor", "přeživší");
        seznam.add("survive"); seznam1.add("survivor");
        preklady.put("guide","průvodce");
        preklady.put("guidance", "vedení");
        seznam.add("guide"); seznam1.add("guidance");
        preklady.put("exist","existovat");
        preklady.put("existence", "existence");
        seznam.add("exist"); seznam1.add("existence");
        preklady.put("inhabit","obývat");
        preklady.put("inhabitant", "obyvatel");
        seznam.add("inhabit"); seznam1.add("inhabitant");
        preklady.put("approve","schválit");
        preklady.put("approval", "odsouhlasení");
        seznam.add("approve"); seznam1.add("approval");
        preklady.put("employ","zaměstnat");
        preklady.put("employee", "zaměstnanec");
        seznam.add("employ"); seznam1.add("employee");
        preklady.put("relevant","relevantní");
        preklady.put("relevance", "relevantnost");
        seznam.add("relevant"); seznam1.add("relevance");
        // patient has three pairs in all, with patience, impatient and patiently. A settled
        // patient question removes the answered pair and the first other patient pair, so one
        // patient pair can still be drawn in the same round.
        preklady.put("patient","trpělivý");
        preklady.put("patience", "trpělivost");
        seznam.add("patient"); seznam1.add("patience");
        preklady.put("friendly","přátelský");
        preklady.put("friendliness", "přátelskost");
        seznam.add("friendly"); seznam1.add("friendliness");
        preklady.put("popular","populární");
        preklady.put("popularity", "popularita");
        seznam.add("popular"); seznam1.add("popularity");
        preklady.put("available","dostupný");
        preklady.put("availability", "dostupnost");
        seznam.add("available"); seznam1.add("availability");
        preklady.put("boss","šéf");
        preklady.put("bossy", "panovačný");
        seznam.add("boss"); seznam1.add("bossy");
        preklady.put("meaning","význam");
        preklady.put("meaningful", "smysluplný");
        seznam.add("meaning"); seznam1.add("meaningful");
        preklady.put("fury","zuřivost");
        preklady.put("furious", "zuřivý");
        seznam.add("fury"); seznam1.add("furious");
        // hope has two pairs. Answering hope/hopeless also removes hope/hopeful, because the code
        // after a settled question drops the first other pair with the same base word.
        preklady.put("hope","naděje");
        preklady.put("hopeless", "beznadějný");
        seznam.add("hope"); seznam1.add("hopeless");
        // The key and value repeat exactly, so the map does not change; only the list entries are
        // new.
        preklady.put("hope","naděje");
        preklady.put("hopeful", "nadějný");
        seznam.add("hope"); seznam1.add("hopeful");
        preklady.put("emotion","emoce");
        preklady.put("emotional", "emocionální");
        seznam.add("emotion"); seznam1.add("emotional");
        preklady.put("optimist","optimista");
        preklady.put("optimistic", "optimistický");
        seznam.add("optimist"); seznam1.add("optimistic");
        preklady.put("pessimist","pesimista");
        preklady.put("pessimistic", "pesimistický");
        seznam.add("pessimist"); seznam1.add("pessimistic");
        preklady.put("child","dítě");
        preklady.put("childish", "dětinský");
        seznam.add("child"); seznam1.add("childish");
        preklady.put("critic","kritik");
        preklady.put("critism", "kritika");
        seznam.add("critic"); seznam1.add("critism");
        preklady.put("critic","kritik");
        preklady.put("critical", "kritický");
        seznam.add("critic"); seznam1.add("critical");
        preklady.put("motor","motor");
        preklady.put("motorist", "motorista");
        seznam.add("motor"); seznam1.add("motorist");
        preklady.put("partner","partner");
        preklady.put("partnership", "partnerství");
        seznam.add("partner"); seznam1.add("partnership");
        preklady.put("experienced","zkušený");
        preklady.put("inexperienced", "nezkušený");
        seznam.add("experienced"); seznam1.add("inexperienced");
        preklady.put("believable","uvěřitelný");
        preklady.put("unbelievable", "neuvěřitelný");
        seznam.add("believable"); seznam1.add("unbelievable");
        // post is put again further down with pošta, which replaces zveřejnit. This pair therefore
        // shows pošta under its base word as well.
        preklady.put("post","zveřejnit");
        preklady.put("postman", "listonoš");
        seznam.add("post"); seznam1.add("postman");
        preklady.put("refer","odkázat");
        preklady.put("referee", "rozhodčí");
        seznam.add("refer"); seznam1.add("referee");
        // This pair repeats the earlier inhabit block, so the pool holds it twice and draws it
        // twice as often. Settling either copy removes the other through the same-base-word check.
        preklady.put("inhabit","obývat");
        preklady.put("inhabitant", "obyvatel");
        seznam.add("inhabit"); seznam1.add("inhabitant");
        preklady.put("operate","fungovat");
        preklady.put("operator", "operátor");
        seznam.add("operate"); seznam1.add("operator");
        preklady.put("electricity","elektřina");
        preklady.put("electrician", "elektrikář");
        seznam.add("electricity"); seznam1.add("electrician");
        preklady.put("legal","legální");
        preklady.put("illegal", "ilegální");
        seznam.add("legal"); seznam1.add("illegal");
        preklady.put("patient","trpělivý");
        preklady.put("impatient", "netrpělivý");
        seznam.add("patient"); seznam1.add("impatient");
        preklady.put("responsible","odpovědný");
        preklady.put("irresponsible", "nezodpovědný");
        seznam.add("responsible"); seznam1.add("irresponsible");
        preklady.put("appear","objevit se");
        preklady.put("appearance", "vzhled");
        seznam.add("appear"); seznam1.add("appearance");
        preklady.put("polite","zdvořilý");
        preklady.put("impolite", "nezdvořilý");
        seznam.add("polite"); seznam1.add("impolite");
        preklady.put("end","konec");
        preklady.put("endless", "nekonečný");
        seznam.add("end"); seznam1.add("endless");
        preklady.put("accurate","přesný");
        preklady.put("inaccurate", "nepřesný");
        seznam.add("accurate"); seznam1.add("inaccurate");
        preklady.put("patient","trpělivý");
        preklady.put("patiently", "trpělivě");
        seznam.add("patient"); seznam1.add("patiently");
        preklady.put("understand","pochopit");
        preklady.put("misunderstand", "pochopit špatně");
        seznam.add("understand"); seznam1.add("misunderstand");
        preklady.put("believe","věřit");
        preklady.put("belief", "víra");
        seznam.add("believe"); seznam1.add("belief");
        preklady.put("harm","poškodit");
        preklady.put("harmful", "škodlivý");
        seznam.add("harm"); seznam1.add("harmful");
        preklady.put("harm","poškodit");
        preklady.put("harmless", "neškodný");
        seznam.add("harm"); seznam1.add("harmless");
        preklady.put("literate","gramotný");
        preklady.put("illiterate", "negramotný");
        seznam.add("literate"); seznam1.add("illiterate");
        preklady.put("refuse","odmítat");
        preklady.put("refusal", "odmítnutí");
        seznam.add("refuse"); seznam1.add("refusal");
        preklady.put("mature","vyspělý");
        preklady.put("immature", "nevyspělý");
        seznam.add("mature"); seznam1.add("immature");
        preklady.put("anxious","úzkostný");
        preklady.put("anxiety", "úzkost");
        seznam.add("anxious"); seznam1.add("anxiety");
        preklady.put("choose","vybrat");
        preklady.put("choosy", "vybíravý");
        seznam.add("choose"); seznam1.add("choosy");
        preklady.put("accurate","přesný");
        preklady.put("accuracy", "přesnost");
        seznam.add("accurate"); seznam1.add("accuracy");
        preklady.put("rely","spolehnout se");
        preklady.put("reliable", "spolehlivý");
        seznam.add("rely"); seznam1.add("reliable");
        preklady.put("reliable","spolehlivý");
        preklady.put("unreliable", "nespolehlivý");
        seznam.add("reliable"); seznam1.add("unreliable");
        preklady.put("sudden","neočekávaný");
        preklady.put("suddenly", "náhle");
        seznam.add("sudden"); seznam1.add("suddenly");
        preklady.put("defend","bránit");
        preklady.put("defence", "obrana");
        seznam.add("defend"); seznam1.add("defence");
        preklady.put("agriculture","zemědělství");
        preklady.put("agricultural", "zemědělský");
        seznam.add("agriculture"); seznam1.add("agricultural");
        preklady.put("please","prosím");
        preklady.put("pleasant", "příjemný");
        seznam.add("please"); seznam1.add("pleasant");
        preklady.put("please","prosím");
        preklady.put("pleasure", "potěšení");
        seznam.add("please"); seznam1.add("pleasure");
        preklady.put("despair","zoufalství");
        preklady.put("desperate", "zoufalý");
        seznam.add("despair"); seznam1.add("desperate");
        // like has three pairs. Answering like/likeable removes it and then the first other like
        // pair, like/likely, leaving like/likeability. Answering like/likely removes
        // like/likeable, the first match, and again leaves like/likeability in the pool.
        preklady.put("like","mít rád");
        preklady.put("likeable", "sympatický");
        seznam.add("like"); seznam1.add("likeable");
        preklady.put("like","mít rád");
        preklady.put("likely", "pravděpodobně");
        seznam.add("like"); seznam1.add("likely");
        preklady.put("like","mít rád");
        preklady.put("likeability", "sympatičnost");
        seznam.add("like"); seznam1.add("likeability");
        preklady.put("free","volný");
        preklady.put("freedom", "svoboda");
        seznam.add("free"); seznam1.add("freedom");
        preklady.put("wide","široký");
        preklady.put("width", "šířka");
        seznam.add("wide"); seznam1.add("width");
        preklady.put("strong","silný");
        preklady.put("strength", "síla");
        seznam.add("strong"); seznam1.add("strength");
        preklady.put("hight","vysoký");
        preklady.put("height", "výška");
        seznam.add("hight"); seznam1.add("height");
        preklady.put("deep","hluboký");
        preklady.put("depth", "hloubka");
        seznam.add("deep"); seznam1.add("depth");
        preklady.put("dry","suchý");
        preklady.put("drought", "sucho");
        seznam.add("dry"); seznam1.add("drought");
        preklady.put("long","dlouhý");
        preklady.put("length", "délka");
        seznam.add("long"); seznam1.add("length");
        preklady.put("weigh","vážit");
        preklady.put("weight", "hmotnost");
        seznam.add("weigh"); seznam1.add("weight");
        preklady.put("discover","objevit");
        preklady.put("discovery", "objev");
        seznam.add("discover"); seznam1.add("discovery");
        preklady.put("invent","vymyslet, vynalézt");
        preklady.put("invention", "vynález");
        seznam.add("invent"); seznam1.add("invention");
        preklady.put("achieve","dosáhnout");
        preklady.put("achievement", "úspěch");
        seznam.add("achieve"); seznam1.add("achievement");
        preklady.put("entertain","bavit");
        preklady.put("entertainment", "zábava");
        seznam.add("entertain"); seznam1.add("entertainment");
        preklady.put("produce","vyrobit");
        preklady.put("production", "výroba");
        seznam.add("produce"); seznam1.add("production");
        preklady.put("recognize","uznat, poznat");
        preklady.put("recognizable", "rozpoznatelný");
        seznam.add("recognize"); seznam1.add("recognizable");
        preklady.put("recognize","uznat, poznat");
        preklady.put("unrecognizable", "nerozpoznatelný");
        seznam.add("recognize"); seznam1.add("unrecognizable");
        preklady.put("similar","podobný");
        preklady.put("similarity", "podobnost");
        seznam.add("similar"); seznam1.add("similarity");
        preklady.put("write","psát");
        preklady.put("written", "psaný, písemný");
        seznam.add("write"); seznam1.add("written");
        preklady.put("expense","výdaj");
        preklady.put("expensive", "drahý");
        seznam.add("expense"); seznam1.add("expensive");
        preklady.put("extend","rozšířit");
        preklady.put("extension", "rozšíření");
        seznam.add("extend"); seznam1.add("extension");
        preklady.put("possible","možný");
        preklady.put("possibility", "možnost");
        seznam.add("possible"); seznam1.add("possibility");
        preklady.put("know","vědět, znalost");
        preklady.put("knowledge", "znalost");
        seznam.add("know"); seznam1.add("knowledge");
        preklady.put("science","věda");
        preklady.put("scientist", "vědec");
        seznam.add("science"); seznam1.add("scientist");
        preklady.put("add","přidat, sčítat");
        preklady.put("addition", "přidání, součet");
        seznam.add("add"); seznam1.add("addition");
        preklady.put("press","stisk");
        preklady.put("pressure", "tlak");
        seznam.add("press"); seznam1.add("pressure");
        preklady.put("spice","koření");
        preklady.put("spicy", "pikantní");
        seznam.add("spice"); seznam1.add("spicy");
        preklady.put("advantage","výhoda");
        preklady.put("disadvantage", "nevýhoda");
        seznam.add("advantage"); seznam1.add("disadvantage");
        preklady.put("ill","nemocný");
        preklady.put("illness", "nemoc");
        seznam.add("ill"); seznam1.add("illness");
        preklady.put("prompt","pohotový");
        preklady.put("promptly", "pohotově");
        seznam.add("prompt"); seznam1.add("promptly");
        preklady.put("ground","přízemí");
        preklady.put("underground", "podzemí");
        seznam.add("ground"); seznam1.add("underground");
        preklady.put("green","zelená");
        preklady.put("greenhouse", "skleník");
        seznam.add("green"); seznam1.add("greenhouse");
        preklady.put("greet","zdravit");
        preklady.put("greeting", "pozdrav");
        seznam.add("greet"); seznam1.add("greeting");
        preklady.put("arrange","uspořádat");
        preklady.put("arrangement", "uspořádání");
        seznam.add("arrange"); seznam1.add("arrangement");
        preklady.put("choose","vybrat");
        preklady.put("choice", "výběr, volba");
        seznam.add("choose"); seznam1.add("choice");
        preklady.put("various","rozličný");
        preklady.put("vary", "lišit se");
        seznam.add("various"); seznam1.add("vary");
        // surprise is put again later with překvapit. That value replaces this one, so every
        // surprise pair, this one included, shows překvapit.
        preklady.put("surprise","překvapení, překvapit");
        preklady.put("surprisingly", "překvapivě");
        seznam.add("surprise"); seznam1.add("surprisingly");
        // critical is also the derived word of the critic pair. The removal checks compare base
        // words only within seznam and derived words only within seznam1, so settling
        // critic/critical leaves critical/uncritical in the pool.
        preklady.put("critical","kritický");
        preklady.put("uncritical", "nekritický");
        seznam.add("critical"); seznam1.add("uncritical");
        preklady.put("secure","zajištěný, bezpečný");
        preklady.put("security", "bezpečnost, zabezpečení");
        seznam.add("secure"); seznam1.add("security");
        preklady.put("select","vybrat, zvolit");
        preklady.put("selection", "výběr");
        seznam.add("select"); seznam1.add("selection");
        preklady.put("select","vybrat, zvolit");
        preklady.put("selective", "výběrový, vybíravý");
        seznam.add("select"); seznam1.add("selective");
        preklady.put("sense","smysl");
        preklady.put("senseless", "nesmyslný");
        seznam.add("sense"); seznam1.add("senseless");
        preklady.put("silence","ticho");
        preklady.put("silent", "tichý");
        seznam.add("silence"); seznam1.add("silent");
        preklady.put("sing","zpívat");
        preklady.put("singing", "zpívání");
        seznam.add("sing"); seznam1.add("singing");
        preklady.put("agree","souhlasit");
        preklady.put("agreement", "souhlas, dohoda");
        seznam.add("agree"); seznam1.add("agreement");
        preklady.put("aggressive","agresivní");
        preklady.put("aggression", "agrese");
        seznam.add("aggressive"); seznam1.add("aggression");
        // Here the two puts run in the opposite order, which changes nothing in a keyed map. The
        // list order still pairs approximately with approximate.
        preklady.put("approximately", "přibližně");
        preklady.put("approximate","přibližný");
        seznam.add("approximately"); seznam1.add("approximate");
        preklady.put("adjust","upravit");
        preklady.put("adjustment", "úprava");
        seznam.add("adjust"); seznam1.add("adjustment");
        preklady.put("advertise","inzerovat");
        preklady.put("advertisement", "inzerát, reklama");
        seznam.add("advertise"); seznam1.add("advertisement");
        preklady.put("amuse","bavit");
        preklady.put("amusement", "pobavení");
        seznam.add("amuse"); seznam1.add("amusement");
        // This pair repeats the earlier arrange block. The same-base-word check removes the second
        // copy when either copy is settled.
        preklady.put("arrange","uspořádat");
        preklady.put("arrangement", "uspořádání");
        seznam.add("arrange"); seznam1.add("arrangement");
        preklady.put("develop","rozvíjet");
        preklady.put("development", "vývoj");
        seznam.add("develop"); seznam1.add("development");
        preklady.put("govern","řídit, vládnout");
        preklady.put("government", "vláda");
        seznam.add("govern"); seznam1.add("government");
        preklady.put("improve","zlepšit");
        preklady.put("improvement", "zlepšení");
        seznam.add("improve"); seznam1.add("improvement");
        preklady.put("pay","platit");
        preklady.put("payment", "platba");
        seznam.add("pay"); seznam1.add("payment");
        preklady.put("punish","trestat");
        preklady.put("punishment", "trest");
        seznam.add("punish"); seznam1.add("punishment");
        preklady.put("accuse","obvinit");
        preklady.put("accusation", "obvinění");
        seznam.add("accuse"); seznam1.add("accusation");
        preklady.put("adore","obdivovat");
        preklady.put("adoration", "zbožňování");
        seznam.add("adore"); seznam1.add("adoration");
        preklady.put("compete","soutěžit");
        preklady.put("competition", "soutěž");
        seznam.add("compete"); seznam1.add("competition");
        preklady.put("form","formovat");
        preklady.put("formation", "formace");
        seznam.add("form"); seznam1.add("formation");
        preklady.put("imagine","představit si");
        preklady.put("imagination", "představivost");
        seznam.add("imagine"); seznam1.add("imagination");
        preklady.put("inspire","inspirovat");
        preklady.put("inspiration", "inspirace");
        seznam.add("inspire"); seznam1.add("inspiration");
        preklady.put("accommodate","ubytovat");
        preklady.put("accommodation", "ubytování");
        seznam.add("accommodate"); seznam1.add("accommodation");
        preklady.put("educate","vzdělávat");
        preklady.put("education", "vzdělání");
        seznam.add("educate"); seznam1.add("education");
        preklady.put("destroy","zničit");
        preklady.put("destruction", "zničení");
        seznam.add("destroy"); seznam1.add("destruction");
        preklady.put("prescribe","předepsat");
        preklady.put("prescription", "lékařský předpis");
        seznam.add("prescribe"); seznam1.add("prescription");
        preklady.put("describe","popsat");
        preklady.put("description", "popis");
        seznam.add("describe"); seznam1.add("description");
        preklady.put("explode","explodovat");
        preklady.put("explosion", "exploze");
        seznam.add("explode"); seznam1.add("explosion");
        preklady.put("repeat","opakovat");
        preklady.put("repetition", "opakování");
        seznam.add("repeat"); seznam1.add("repetition");
        preklady.put("carry","nést, vozit");
        preklady.put("carriage", "vozidlo, povoz");
        seznam.add("carry"); seznam1.add("carriage");
        preklady.put("accept","akceptovat");
        preklady.put("acceptance", "akceptace");
        seznam.add("accept"); seznam1.add("acceptance");
        preklady.put("enter","vstoupit");
        preklady.put("entrance", "vstup");
        seznam.add("enter"); seznam1.add("entrance");
        preklady.put("insure","pojistit");
        preklady.put("insurance", "pojištění, pojistka");
        seznam.add("insure"); seznam1.add("insurance");
        preklady.put("deny","odmítnout, popřít");
        preklady.put("denial", "popření");
        seznam.add("deny"); seznam1.add("denial");
        preklady.put("survive","přežít");
        preklady.put("survival", "přežití");
        seznam.add("survive"); seznam1.add("survival");
        preklady.put("grow","růst, vyrůst");
        preklady.put("growth", "růst, přírůstek");
        seznam.add("grow"); seznam1.add("growth");
        preklady.put("complain","stěžovat si");
        preklady.put("complaint", "stížnost");
        seznam.add("complain"); seznam1.add("complaint");
        preklady.put("jog","běhat (kondičně)");
        preklady.put("jogging", "běh");
        seznam.add("jog"); seznam1.add("jogging");
        preklady.put("employ","zaměstnat");
        preklady.put("employer", "zaměstnavatel");
        seznam.add("employ"); seznam1.add("employer");
        preklady.put("foreign","zahraniční, cizí");
        preklady.put("foreigner", "cizinec");
        seznam.add("foreign"); seznam1.add("foreigner");
        preklady.put("lie","lhát");
        preklady.put("liar", "lhář");
        seznam.add("lie"); seznam1.add("liar");
        preklady.put("sail","plavit se");
        preklady.put("sailor", "námořník");
        seznam.add("sail"); seznam1.add("sailor");
        preklady.put("actor","herec");
        preklady.put("actress", "herečka");
        seznam.add("actor"); seznam1.add("actress");
        preklady.put("waiter","číšník");
        preklady.put("waitress", "servírka");
        seznam.add("waiter"); seznam1.add("waitress");
        preklady.put("true","skutečný, pravý");
        preklady.put("truth", "pravda");
        seznam.add("true"); seznam1.add("truth");
        preklady.put("warm","teplý");
        preklady.put("warmth", "teplo");
        seznam.add("warm"); seznam1.add("warmth");
        preklady.put("young","mladý");
        preklady.put("youth", "mládí");
        seznam.add("young"); seznam1.add("youth");
        preklady.put("obedient","poslušný");
        preklady.put("obedience", "poslušnost");
        seznam.add("obedient"); seznam1.add("obedience");
        preklady.put("violent","násilný");
        preklady.put("violence", "násilí");
        seznam.add("violent"); seznam1.add("violence");
        preklady.put("neighbour","soused");
        preklady.put("neighbourhood", "sousedství");
        seznam.add("neighbour"); seznam1.add("neighbourhood");
        preklady.put("relax","relax");
        preklady.put("relaxing", "relaxační");
        seznam.add("relax"); seznam1.add("relaxing");
        preklady.put("ready","připravený");
        preklady.put("readiness", "připravenost");
        seznam.add("ready"); seznam1.add("readiness");
        preklady.put("pregnant","těhotná");
        preklady.put("pregnancy", "těhotenství");
        seznam.add("pregnant"); seznam1.add("pregnancy");
        preklady.put("distant","vzdálený");
        preklady.put("distance", "vzdálenost");
        seznam.add("distant"); seznam1.add("distance");
        preklady.put("intelligent","inteligentní");
        preklady.put("intelligence", "inteligence");
        seznam.add("intelligent"); seznam1.add("intelligence");
        preklady.put("advantage","výhoda");
        preklady.put("advantageous", "výhodný");
        seznam.add("advantage"); seznam1.add("advantageous");
        preklady.put("adventure","dobrodružství");
        preklady.put("adventurous", "dobrodružný");
        seznam.add("adventure"); seznam1.add("adventurous");
        preklady.put("courage","odvaha");
        preklady.put("courageous", "odvážný");
        seznam.add("courage"); seznam1.add("courageous");
        preklady.put("danger","nebezpečí");
        preklady.put("dangerous", "nebezpečný");
        seznam.add("danger"); seznam1.add("dangerous");
        preklady.put("envy","závist");
        preklady.put("envious", "závistivý");
        seznam.add("envy"); seznam1.add("envious");
        preklady.put("fame","sláva");
        preklady.put("famous", "slavný");
        seznam.add("fame"); seznam1.add("famous");
        preklady.put("fury","zuřivost");
        preklady.put("furious", "zuřivý");
        seznam.add("fury"); seznam1.add("furious");
        preklady.put("luxury","luxus");
        preklady.put("luxurious", "luxusní");
        seznam.add("luxury"); seznam1.add("luxurious");
        preklady.put("mystery","tajemství");
        preklady.put("mysterious", "tajemný");
        seznam.add("mystery"); seznam1.add("mysterious");
        preklady.put("poison","jed");
        preklady.put("poisonous", "jedovatý");
        seznam.add("poison"); seznam1.add("poisonous");
        preklady.put("accident","nehoda");
        preklady.put("accidental", "náhodný");
        seznam.add("accident"); seznam1.add("accidental");
        preklady.put("centre","centrum");
        preklady.put("central", "centrální");
        seznam.add("centre"); seznam1.add("central");
        preklady.put("clinic","klinika");
        preklady.put("clinical", "klinický");
        seznam.add("clinic"); seznam1.add("clinical");
        preklady.put("comic","komik");
        preklady.put("comical", "komický");
        seznam.add("comic"); seznam1.add("comical");
        preklady.put("culture","kultura");
        preklady.put("cultural", "kulturní");
        seznam.add("culture"); seznam1.add("cultural");
        preklady.put("economy","ekonomika");
        preklady.put("economical", "hospodárný, výhodný");
        seznam.add("economy"); seznam1.add("economical");
        // education is also the derived word of the educate pair. Its value is replaced at the end
        // of this method, so both pairs show vzdělání, výchova.
        preklady.put("education","vzdělání");
        preklady.put("educational", "vzdělávací");
        seznam.add("education"); seznam1.add("educational");
        preklady.put("experiment","experiment");
        preklady.put("experimental", "experimentální");
        seznam.add("experiment"); seznam1.add("experimental");
        preklady.put("industry","průmysl");
        preklady.put("industrial", "průmyslový");
        seznam.add("industry"); seznam1.add("industrial");
        preklady.put("music","hudba");
        preklady.put("musical", "hudební");
        seznam.add("music"); seznam1.add("musical");
        preklady.put("nation","národ");
        preklady.put("national", "národní");
        seznam.add("nation"); seznam1.add("national");
        preklady.put("nature","příroda");
        preklady.put("natural", "přírodní");
        seznam.add("nature"); seznam1.add("natural");
        preklady.put("option","volba");
        preklady.put("optional", "volitelný");
        seznam.add("option"); seznam1.add("optional");
        preklady.put("origin","původ");
        preklady.put("original", "původní");
        seznam.add("origin"); seznam1.add("original");
        preklady.put("politics","politika");
        preklady.put("political", "politický");
        seznam.add("politics"); seznam1.add("political");
        // From this point post maps to pošta. The map keeps one entry per word, while the lists
        // keep both post pairs.
        preklady.put("post","pošta");
        preklady.put("postal", "poštovní");
        seznam.add("post"); seznam1.add("postal");
        preklady.put("profession","profese");
        preklady.put("professional", "profesionální");
        seznam.add("profession"); seznam1.add("professional");
        preklady.put("race","rasa");
        preklady.put("racial", "rasový");
        seznam.add("race"); seznam1.add("racial");
        preklady.put("chaos","chaos");
        preklady.put("chaotic", "chaotický");
        seznam.add("chaos"); seznam1.add("chaotic");
        preklady.put("economy","ekonomika");
        preklady.put("economic", "ekonomický");
        seznam.add("economy"); seznam1.add("economic");
        preklady.put("hero","hrdina");
        preklady.put("heroic", "hrdinný");
        seznam.add("hero"); seznam1.add("heroic");
        preklady.put("poet","básník");
        preklady.put("poetic", "poetický");
        seznam.add("poet"); seznam1.add("poetic");
        preklady.put("real","reálný, skutečný");
        preklady.put("realistic", "realistický");
        seznam.add("real"); seznam1.add("realistic");
        preklady.put("science","věda");
        preklady.put("scientific", "vědecký");
        seznam.add("science"); seznam1.add("scientific");
        preklady.put("tragedy","tragédie");
        preklady.put("tragic", "tragický");
        seznam.add("tragedy"); seznam1.add("tragic");
        preklady.put("love","láska");
        preklady.put("lovely", "půvabný, roztomilý");
        seznam.add("love"); seznam1.add("lovely");
        preklady.put("day","den");
        preklady.put("daily", "denní, denně");
        seznam.add("day"); seznam1.add("daily");
        preklady.put("hour","hodina");
        preklady.put("hourly", "hodinový, hodinově");
        seznam.add("hour"); seznam1.add("hourly");
        preklady.put("month","měsíc");
        preklady.put("monthly", "měsíční, měsíčně");
        seznam.add("month"); seznam1.add("monthly");
        preklady.put("week","týden");
        preklady.put("weekly", "týdenní, týdně");
        seznam.add("week"); seznam1.add("weekly");
        preklady.put("year","rok");
        preklady.put("yearly", "roční, ročně");
        seznam.add("year"); seznam1.add("yearly");
        preklady.put("blood","krev");
        preklady.put("bloody", "krvavý");
        seznam.add("blood"); seznam1.add("bloody");
        preklady.put("bone","kost");
        preklady.put("bony", "kostnatý");
        seznam.add("bone"); seznam1.add("bony");
        preklady.put("noise","hluk");
        preklady.put("noisy", "hlučný");
        seznam.add("noise"); seznam1.add("noisy");
        preklady.put("rust","rez");
        preklady.put("rusty", "rezavý");
        seznam.add("rust"); seznam1.add("rusty");
        preklady.put("active","aktivní");
        preklady.put("inactive", "neaktivní");
        seznam.add("active"); seznam1.add("inactive");
        preklady.put("effective","efektivní");
        preklady.put("ineffective", "neefektivní");
        seznam.add("effective"); seznam1.add("ineffective");
        preklady.put("style","styl");
        preklady.put("stylish", "stylový");
        seznam.add("style"); seznam1.add("stylish");
        preklady.put("fool","blázen, hlupák");
        preklady.put("foolish", "pošetilý, bláznivý");
        seznam.add("fool"); seznam1.add("foolish");
        preklady.put("comfort","pohodlí");
        preklady.put("comfortable", "pohodlný");
        seznam.add("comfort"); seznam1.add("comfortable");
        preklady.put("knowledge","znalost");
        preklady.put("knowledgeable", "znalý");
        seznam.add("knowledge"); seznam1.add("knowledgeable");
        preklady.put("wood","dřevo");
        preklady.put("wooden", "dřevěný");
        seznam.add("wood"); seznam1.add("wooden");
        preklady.put("gold","zlato");
        preklady.put("golden", "zlatý");
        seznam.add("gold"); seznam1.add("golden");
        preklady.put("doubt","pochybovat");
        preklady.put("doubtless", "nepochybný");
        seznam.add("doubt"); seznam1.add("doubtless");
        preklady.put("doubt","pochybovat");
        preklady.put("doubtful", "pochybný");
        seznam.add("doubt"); seznam1.add("doubtful");
        preklady.put("thank","poděkovat");
        preklady.put("thankful", "vděčný");
        seznam.add("thank"); seznam1.add("thankful");
        preklady.put("thank","poděkovat");
        preklady.put("thankless", "nevděčný");
        seznam.add("thank"); seznam1.add("thankless");
        preklady.put("price","cena");
        preklady.put("priceless", "neocenitelný");
        seznam.add("price"); seznam1.add("priceless");
        preklady.put("persuade","přesvědčit");
        preklady.put("persuasive", "přesvědčivý");
        seznam.add("persuade"); seznam1.add("persuasive");
        preklady.put("obey","poslouchat");
        // obedient already exists as a key with the same value, so this put leaves the map as it
        // was.
        preklady.put("obedient", "poslušný");
        seznam.add("obey"); seznam1.add("obedient");
        preklady.put("persist","trvat, setrvat");
        preklady.put("persistent", "trvalý");
        seznam.add("persist"); seznam1.add("persistent");
        preklady.put("sleep","spát");
        preklady.put("sleepy", "ospalý");
        seznam.add("sleep"); seznam1.add("sleepy");
        preklady.put("amuse","bavit");
        preklady.put("amused", "pobaven");
        seznam.add("amuse"); seznam1.add("amused");
        preklady.put("amuse","bavit");
        preklady.put("amusing", "zábavný");
        seznam.add("amuse"); seznam1.add("amusing");
        preklady.put("annoy","otravovat");
        preklady.put("annoyed", "otráven");
        seznam.add("annoy"); seznam1.add("annoyed");
        preklady.put("annoy","otravovat");
        preklady.put("annoying", "otravný");
        seznam.add("annoy"); seznam1.add("annoying");
        preklady.put("bore","nudit");
        preklady.put("boring", "nudný");
        seznam.add("bore"); seznam1.add("boring");
        preklady.put("bore","nudit");
        preklady.put("bored", "znuděný");
        seznam.add("bore"); seznam1.add("bored");
        preklady.put("confuse","zmást");
        preklady.put("confused", "zmatený");
        seznam.add("confuse"); seznam1.add("confused");
        preklady.put("confuse","zmást");
        preklady.put("confusing", "matoucí");
        seznam.add("confuse"); seznam1.add("confusing");
        preklady.put("excite","rozrušit");
        preklady.put("excited", "nadšený");
        seznam.add("excite"); seznam1.add("excited");
        preklady.put("excite","rozrušit");
        preklady.put("exciting", "vzrušující");
        seznam.add("excite"); seznam1.add("exciting");
        preklady.put("frighten","vystrašit");
        preklady.put("frightened", "vystrašený");
        seznam.add("frighten"); seznam1.add("frightened");
        preklady.put("frighten","vystrašit");
        preklady.put("frightening", "děsivý");
        seznam.add("frighten"); seznam1.add("frightening");
        preklady.put("satisfy","uspokojit");
        preklady.put("satisfying", "uspokojující");
        seznam.add("satisfy"); seznam1.add("satisfying");
        preklady.put("satisfy","uspokojit");
        preklady.put("satisfied", "spokojen");
        seznam.add("satisfy"); seznam1.add("satisfied");
        preklady.put("surprise","překvapit");
        preklady.put("surprised", "překvapený");
        seznam.add("surprise"); seznam1.add("surprised");
        preklady.put("surprise","překvapit");
        preklady.put("surprising", "překvapující");
        seznam.add("surprise"); seznam1.add("surprising");
        preklady.put("tire","unavit");
        preklady.put("tiring", "únavný");
        seznam.add("tire"); seznam1.add("tiring");
        preklady.put("tire","unavit");
        preklady.put("tired", "unavený");
        seznam.add("tire"); seznam1.add("tired");
        preklady.put("certify","certifikovat");
        preklady.put("certificate", "certifikát");
        seznam.add("certify"); seznam1.add("certificate");
        preklady.put("bright","jasný");
        preklady.put("brighten", "rozjasnit");
        seznam.add("bright"); seznam1.add("brighten");
        preklady.put("sad","smutný");
        preklady.put("sadden", "zarmoutit");
        seznam.add("sad"); seznam1.add("sadden");
        preklady.put("wide","široký");
        preklady.put("widen", "rozšířit");
        seznam.add("wide"); seznam1.add("widen");
        // strength is the derived word of strong and also the base word here. The value is
        // unchanged, and the two pairs are removed independently because the checks never compare
        // across the two lists.
        preklady.put("strength","síla");
        preklady.put("strengthen", "posílit");
        seznam.add("strength"); seznam1.add("strengthen");
        preklady.put("large","velký");
        preklady.put("enlarge", "zvětšit");
        seznam.add("large"); seznam1.add("enlarge");
        preklady.put("advice","rada");
        preklady.put("advise", "radit");
        seznam.add("advice"); seznam1.add("advise");
        preklady.put("true","skutečný, pravý");
        preklady.put("truly", "skutečně, opravdu");
        seznam.add("true"); seznam1.add("truly");
        // employ now has four pairs. A settled employ question removes at most two of them, so
        // other employ pairs can still come up in the same round.
        preklady.put("employ","zaměstnat");
        preklady.put("unemployed", "nezaměstnaný");
        seznam.add("employ"); seznam1.add("unemployed");
        preklady.put("employ","zaměstnat");
        preklady.put("unemployment", "nezaměstnanost");
        seznam.add("employ"); seznam1.add("unemployment");
        preklady.put("success","úspěch");
        preklady.put("unsuccessful", "neúspěšný");
        seznam.add("success"); seznam1.add("unsuccessful");
        preklady.put("appear","objevit se");
        preklady.put("disappearance", "zmizení");
        seznam.add("appear"); seznam1.add("disappearance");
        preklady.put("depend","záviset");
        preklady.put("independent", "nezávislý");
        seznam.add("depend"); seznam1.add("independent");
        // This last put for education replaces vzdělání with vzdělání, výchova for every pair that
        // looks the key up.
        preklady.put("education","vzdělání, výchova");
        preklady.put("educationally", "výchovně");
        seznam.add("education"); seznam1.add("educationally");
    }

    /**
     * Draws the next question. random.nextInt needs a positive bound, so seznam must hold at least
     * one pair here; otherwise nextInt throws IllegalArgumentException. The drawn position goes
     * into the static index, which the answer check and the removals in vyhledavaniSlov read.
     */
    public void zadaniPrekladu(){
        textOutput = findViewById(R.id.textOutput);
        preklad1 = findViewById(R.id.preklad1);
        preklad2 = findViewById(R.id.preklad2);
        textInput = findViewById(R.id.textInput);
        // nextInt(n) returns 0 to n-1, for example 0 to 4 when five pairs remain. A pair stored
        // twice is therefore twice as likely to be drawn.
        index = random.nextInt(seznam.size());
        vybraneSlovo = seznam.get(index);
        textOutput.setText(vybraneSlovo);
        // preklady.get returns the last value put for the key, so a base word shared by several
        // pairs shows the same translation in each.
        preklad1.setText(preklady.get(vybraneSlovo));
        // Read at the same index as seznam, which relies on the two lists staying aligned.
        transformace = seznam1.get(index);
        preklad2.setText(preklady.get(transformace));
    }

    /**
     * Wires the controls for one question. It must run after zadaniPrekladu, because the listeners
     * it installs read textInput and index, which are set there. Each call replaces the previous
     * question's listeners, since setOnEditorActionListener and setOnClickListener keep only the
     * latest one.
     */
    public void vyhledavaniSlov(){

        button2 = findViewById(R.id.button2);
        button3 = findViewById(R.id.button3);
        // Both buttons start disabled. button2 is enabled only by a wrong answer, and button3 only
        // by a correct answer or a reveal.
        button3.setEnabled(false);
        button2.setEnabled(false);
        pocetOdpovedi = findViewById(R.id.pocetOdpovedi);
        mazaciTlacitko = findViewById(R.id.mazaciTlacitko);

        // Runs when the soft keyboard sends an editor action for textInput. The whole check sits
        // inside one condition, so other actions do nothing until answer is true.
        textInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // For example, typing Creation and pressing Done gives creation. That equals
                // seznam1 at index for the create pair and takes the correct branch. toLowerCase()
                // without an argument uses the device's default locale.
                if (actionId == EditorInfo.IME_ACTION_DONE || answer) {
                    if (textInput.getText().toString().toLowerCase().equals(seznam1.get(index))){
                        // Disabling the input, reveal and clear controls stops the settled
                        // question from being typed into or revealed again before the next button
                        // runs. This keeps the counter from rising twice for one question.
                        textInput.setEnabled(false); but2.setEnabled(false);
                        mazaciTlacitko.setEnabled(false);
                        mazaciTlacitko.setVisibility(View.GONE);
                        button2.setEnabled(false);
                        button3.setEnabled(true);
                        // These copies are taken before removal, because remove shifts later
                        // entries down and index would then name a different pair.
                        String slovo1 = seznam.get(index);
                        String slovo2 = seznam1.get(index);
                        // remove with an int argument removes by position. Doing it on both lists
                        // at the same index keeps every remaining pair aligned.
                        seznam.remove(index);
                        seznam1.remove(index);
                        // Drops at most one more pair with the same base word, found at its first
                        // position in seznam, and removes that position from both lists.
                        if (seznam.contains(slovo1)){
                            int ind = seznam.indexOf(slovo1);
                            seznam.remove(ind); seznam1.remove(ind);
                        }
                        // Likewise drops at most one remaining pair whose derived word matches,
                        // found in seznam1. It finds nothing after a duplicate was already removed
                        // by the base-word check, as with the two inhabit pairs.
                        if (seznam1.contains(slovo2)){
                            int ind = seznam1.indexOf(slovo2);
                            seznam1.remove(ind); seznam.remove(ind);
                        }
                        // Counts settled questions. The next button ends the round when the
                        // counter reads exactly 10.
                        pocetSpravnychOdpovedi++;
                        // Looked up again, giving the same views; the listener below uses these
                        // references.
                        button2 = findViewById(R.id.button2);
                        button3 = findViewById(R.id.button3);
                        // A green next button and a grey wrong button mark the question as
                        // settled.
                        button3.setBackgroundResource(R.color.myGreen);
                        button2.setBackgroundResource(R.color.seda);
                        // Replaces any listener the wrong branch set on button3. The handler reads
                        // the static counter at click time, not at registration.
                        button3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears the typed answer before either the next question or the
                                // results screen.
                                textInput.setText("");
                                // Checks for exactly 10. After the tenth settled question the else
                                // branch runs; otherwise a new question is drawn.
                                if (pocetSpravnychOdpovedi != 10){
                                    // The sum comes first because Java evaluates left to right:
                                    // with 4 settled, 4 + 1 gives 5, then "/10" is appended,
                                    // giving 5/10. The label names the question about to be shown.
                                    pocetOdpovedi.setText(pocetSpravnychOdpovedi + 1 + "/10");
                                    button3.setBackgroundResource(R.color.seda);
                                    button2.setBackgroundResource(R.color.seda);

                                    // Re-enables what the correct branch disabled, before the next
                                    // pair is drawn.
                                    textInput.setEnabled(true); but2.setEnabled(true);
                                    mazaciTlacitko.setEnabled(true);
                                    mazaciTlacitko.setVisibility(View.VISIBLE);
                                    // zadaniPrekladu runs before vyhledavaniSlov so that the new
                                    // listeners read the new index. vyhledavaniSlov also disables
                                    // button2 and button3 again for the fresh question.
                                    zadaniPrekladu();
                                    vyhledavaniSlov();
                                } else {
                                    Intent toy = new Intent(second.this,
                                            vysledek.class);
                                    // Resets the round counter before leaving, so the next round
                                    // counts from zero.
                                    pocetSpravnychOdpovedi = 0;
                                    // The score becomes a string before pocetDobre goes back to
                                    // 10, so vysledek receives this round's score rather than the
                                    // reset value.
                                    String dobre = pocetDobre + "";
                                    pocetDobre = 10;
                                    // The score is passed as a String extra under the key dobre.
                                    toy.putExtra("dobre", dobre);
                                    // The controls are re-enabled before startActivity. This
                                    // activity is not finished here, and the lists keep this
                                    // round's removals.
                                    textInput.setEnabled(true);
                                    but2.setEnabled(true);
                                    mazaciTlacitko.setEnabled(true);
                                    mazaciTlacitko.setVisibility(View.VISIBLE);

                                    startActivity(toy);
                                }
                            }
                        });
                        //INCORRECT ANSWER
                    } else if (!textInput.getText().toString().toLowerCase().
                            equals(seznam1.get(index))) {
                        // Enables button2 so the red indicator can be tapped to clear the input.
                        // button3 stays disabled from vyhledavaniSlov.
                        button2.setEnabled(true);
                        // The clear button empties the input and returns button2 to its disabled
                        // grey state.
                        mazaciTlacitko.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                textInput.setText("");
                                button2.setEnabled(false);
                                button2.setBackgroundResource(R.color.seda);
                            }
                        });
                        button2 = findViewById(R.id.button2);
                        button3 = findViewById(R.id.button3);
                        button3.setBackgroundResource(R.color.seda);
                        // Red marks the last check as wrong until the input is cleared.
                        button2.setBackgroundResource(R.color.myRed);
                        // Has the same effect as the clear button, triggered from the red
                        // indicator itself.
                        button2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                button2.setEnabled(false);
                                button2.setBackgroundResource(R.color.seda);
                                textInput.setText("");
                            }
                        });
                        button3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                button2.setBackgroundResource(R.color.seda);
                                textInput.setText("");
                            }
                        });
                    }
                }
                // Returning false leaves the event unconsumed. The platform's default handling for
                // the action, such as closing the keyboard on Done, still runs.
                return false;
            }
        });
        // Found after the editor listener is registered. That is enough, because editor events
        // arrive only after this method returns, and the listener reads but2 only then.
        but2 = findViewById(R.id.but2);
        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One point is lost per reveal, and pocetDobre is the score sent when the round
                // ends.
                pocetDobre--;
                //no points:
                button3.setEnabled(true);
                // The same lock-down as after a correct answer, so the revealed question counts
                // only once.
                but2.setEnabled(false);
                button2.setEnabled(false);
                textInput.setEnabled(false);
                mazaciTlacitko.setEnabled(false);
                mazaciTlacitko.setVisibility(View.GONE);
                // Shows the expected derived word. setText does not fire the editor listener, so
                // the revealed word is not checked as an answer.
                textInput.setText(seznam1.get(index));
                // The same paired removals as in the correct branch, so a revealed pair and its
                // near duplicates also leave the pool.
                String slovo1 = seznam.get(index);
                String slovo2 = seznam1.get(index);
                seznam.remove(index);
                seznam1.remove(index);
                if (seznam.contains(slovo1)){
                    int ind = seznam.indexOf(slovo1);
                    seznam.remove(ind); seznam1.remove(ind);
                }
                if (seznam1.contains(slovo2)){
                    int ind = seznam1.indexOf(slovo2);
                    seznam1.remove(ind); seznam.remove(ind);
                }
                // A reveal advances the round just like a correct answer; only pocetDobre tells
                // the two apart.
                pocetSpravnychOdpovedi++;
                button2 = findViewById(R.id.button2);
                button3 = findViewById(R.id.button3);
                button3.setBackgroundResource(R.color.myGreen);
                button2.setBackgroundResource(R.color.seda);
                // Same next-question and round-end logic as the correct branch. Here the controls
                // are re-enabled after vyhledavaniSlov and after startActivity, which leaves the
                // same end state.
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textInput.setText("");
                        if (pocetSpravnychOdpovedi != 10){
                            pocetOdpovedi.setText(pocetSpravnychOdpovedi + 1 + "/10");
                            button3.setBackgroundResource(R.color.seda);
                            button2.setBackgroundResource(R.color.seda);
                            // Draws first, then wires, so the new listeners see the new index.
                            zadaniPrekladu();
                            vyhledavaniSlov();
                            but2.setEnabled(true);
                            mazaciTlacitko.setEnabled(true);
                            mazaciTlacitko.setVisibility(View.VISIBLE);
                            textInput.setEnabled(true);
                        } else {
                            Intent toy = new Intent(second.this,
                                    vysledek.class);
                            pocetSpravnychOdpovedi = 0;
                            // Read before pocetDobre returns to 10 for the next round.
                            String dobre = pocetDobre + "";
                            pocetDobre = 10;
                            toy.putExtra("dobre", dobre);
                            startActivity(toy);
                            but2.setEnabled(true);
                            mazaciTlacitko.setEnabled(true);
                            mazaciTlacitko.setVisibility(View.VISIBLE);
                            textInput.setEnabled(true);
                        }
                    }
                });
                // From here on, the editor listener checks on any editor action id. The input
                // stays disabled until the next question, so the change takes effect from then.
                answer = true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls in the two setup methods.
        setContentView(R.layout.activity_second);
        // Fills the pool only when it is empty. A new instance keeps the pairs already removed
        // this round, and every pair is not added a second time.
        if (seznam.isEmpty()){
            dosazeniSlov();
        }
        // Must come before vyhledavaniSlov, because it sets textInput and index, which the
        // listener setup and the answer check use.
        zadaniPrekladu();
        // Also assigns pocetOdpovedi, which the next line writes to.
        vyhledavaniSlov();
        // A new instance, as after a rotation, goes on with the round's static count.
        pocetOdpovedi.setText(pocetSpravnychOdpovedi + 1 + "/10");
    }
}
