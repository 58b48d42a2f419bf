#!/usr/bin/env python3
"""Builds hindi_database.sql, the SQLite file LevelDatabase reads, from the tables below.

Usage: generate.py OUT_FILE.  Run by aapt.sh before aapt packs the assets.

Every level-star table: id, LEVEL, STAR, SCORE; ten rows, id = LEVEL = 1..10, STAR 0, SCORE 1 for
level 1 (open) and 0 for the rest (locked).  Every question table: id, Number1, Number2, Opreator,
Total, Option1..Option4, Answer, Random_keypad; 100 rows, level L uses ids 10(L-1)+1..10L.
Random_keypad "1" numpad, "2" four options, "3" true/false; in true/false rows the quiz shows
Option1 as the claimed answer and judges it true when it equals Answer.  Total is what the
solution box shows before the answer ("?").  Historytable starts empty.  The reminder table is not
here: ReminderDatabase keeps it in its own file "reminder_db" and creates it itself.
Table names are spelled as the SQL in app/database/LevelDatabase.java spells them.
"""
import os, random, sqlite3, sys

def rng(a, b):  # any whole number from a to b
    return lambda r, L: r.randint(a, b)

def grow(lo, hi):  # upper bound grows with the level, reaching hi at level 10
    return lambda r, L: r.randint(lo, lo + (hi - lo) * L // 10)

def const(v):
    return lambda r, L: v

# Question rules: (Number1 maker, Opreator, Number2 maker, answer function)
def mul(n1, n2): return (n1, "×", n2, lambda a, b: a * b)
def sq(n1):      return (n1, "^", const(2), lambda a, b: a ** b)
def pw(e, n1):   return (n1, "^", const(e), lambda a, b: a ** b)

def ending(tail, step, hi):
    return lambda r, L: step * r.randint(1 if tail < step // 10 else 0, hi) + tail

# topic -> [(level-star table, question table, rule)]
TABLES = {
    "Addition": [
        ("AddLevelStar", "AdditionNewTable", (grow(10, 9999), "+", grow(10, 9999), lambda a, b: a + b)),
        ("AddNearTo100LevelStar", "Additioncloseto100NewTable", (rng(90, 110), "+", rng(90, 110), lambda a, b: a + b)),
    ],
    "Subtraction": [
        ("SubLevelStar", "Subtraction", (grow(50, 9999), "-", rng(10, 49), lambda a, b: a - b)),
        ("SubCloseto100LevelStar", "substractioncloseto100", (grow(150, 999), "-", rng(90, 110), lambda a, b: a - b)),
        ("SubFrom1000LevelStar", "subtractionfrom1000", (const(1000), "-", rng(101, 999), lambda a, b: a - b)),
    ],
    "Multiplication": [
        ("MultiplicationLevelStar", "Multiplication", mul(grow(11, 99), rng(2, 9))),
        ("MultiplicationBy2LevelStar", "MultiplicationBy2", mul(grow(10, 9999), const(2))),
        ("MultiplicationBy3LevelStar", "MultiplicationBy3", mul(grow(10, 9999), const(3))),
        ("MultiplicationTableLevelStar", "MultiplicationTable", mul(grow(2, 20), rng(1, 10))),
        ("MultiplicationBy11LevelStar", "MultiplicationtwodigitNumberBy11", mul(rng(10, 99), const(11))),
        ("MultiplicationSumIs10LevelStar", "MultipliationTwodigitSumIs10", "sum10"),
        ("MultiplicationEndingin1LevelStar", "MultiplicationEndingin1", mul(ending(1, 10, 9), ending(1, 10, 9))),
        ("MultiplicationBtn11to19LevelStar", "MultiplicationBtn11to19", mul(rng(11, 19), rng(11, 19))),
        ("MultiplicationBy02LevelStar", "MultiplicationBy02", mul(lambda r, L: 5 * r.randint(1, 20 * L), const(0.2))),
        ("MultiplicationBy025LevelStar", "MultiplicationBy025", mul(lambda r, L: 4 * r.randint(1, 25 * L), const(0.25))),
        ("Multiplicationby05LevelStar", "Multiplicationby05", mul(lambda r, L: 2 * r.randint(1, 50 * L), const(0.5))),
    ] + [(ls, q, mul(grow(10, 999), const(k))) for ls, q, k in [
        ("MultiplicationBy4LevelStar", "MultiplicvationBy4", 4), ("MultiplicationBy5LevelStar", "MultiplicationBy5", 5),
        ("MultiplicationBy6LevelStar", "MultiplicationBy6", 6), ("MultilplicationBy7LevelStar", "MultiplicationBy7", 7),
        ("MultiplicationBy8LevelStar", "MultiplicationBy8", 8), ("MultiplicatioBy9LevelStar", "MultiplicationBy9", 9),
        ("MultiplyBy12LevelStar", "MultiplicationBy12", 12), ("Multiplyby13LevelStar", "MultiplyBy13", 13),
        ("MultiplyBy14LevelStar", "MultiplyBy14", 14), (None, "MultiplyBy19", 19),  # By19 keeps its levels in By14's table
        ("MultiplyBy15LevelStar", "MultiplyBy15", 15), ("MultiplyBy16LevelStar", "MultiplyBy16", 16),
        ("MultiplyBy17LevelStar", "MultiplyBy17", 17), ("MultiplyBy18LevelStar", "MultiplyBy18", 18),
        ("MultiplyBy20LevelStar", "MultiplyBy20", 20), ("MultiplyBy25LevelStar", "MultiplyBy25", 25),
        ("MultiplyBy50LevelStar", "MultiplyBy50", 50), ("MultiplyBy75LevelStar", "MultiplyBy75", 75),
        ("MultiplyBy99LevelStar", "MultiplyBy99", 99), ("MultiplyBy125LevelStar", "MultiplyBy125", 125),
        ("MultiplyBy250LevelStar", "MultiplyBy250", 250), ("Multiplyby500LevelStar", "MultiplyBy500", 500),
        ("MultiplyBy750LevelStar", "MultipliyBy750", 750), ("MultiplyBy999LevlStar", "MultiplyBy999", 999)]] + [
        ("ToughMultiplicationLevelStar", "ToughMultiplication", mul(grow(11, 999), rng(11, 99))),
    ],
    "Division": [("DivisionLevelStar", "Division", ("div", None))] + [(ls, q, ("div", k)) for ls, q, k in [
        ("DivisionBy2LevelStar", "DivisionBy2", 2), ("DivideBy3LevelStar", "DivisionBy3", 3),
        ("DivisionBy0_2_LevelStar", "DivisionBy0_2", 0.2), ("DivisionBy0_2_5_LevelStar", "DivisionBy0_2_5", 0.25),
        ("DivisionBy0_5_LevelStar", "DivideBy0_5", 0.5), ("DivisionBy4LevelStar", "DivionBy4", 4),
        ("DivisionBy5LevelStar", "DivisionBy5", 5), ("DivisionBy6LevelStar", "DivisionBy6", 6),
        ("DivisionBy7LevelStar", "DivisionBy7", 7), ("DivisionBy8LevelStar", "DivisionBy8", 8),
        ("DivisionBy9LevelStar", "DivisionBy9", 9), ("DivisionBy15LevelStar", "Divisionby15", 15),
        ("DivisionBy20LevelStar", "DivisionBy20", 20), ("DivisionBy25LevelStar", "DivisionBy25", 25),
        ("DivisionBy40LevelStar", "DivisionBy40", 40), ("DivisionBy50LevelStar", "DivisionBy50", 50)]],
    "Square": [(ls, q, sq(n1)) for ls, q, n1 in [
        ("Squarebtw10to19LevelStar", "squarebetween10_to_19", rng(10, 19)),
        ("Squarebtw20to29LevelStar", "squarebetween20_to_29", rng(20, 29)),
        ("Squarebtw30to30LevelStar", "squarebetween30_to_39", rng(30, 39)),
        ("SquareEndingIn_5_LevelStar", "SquareEndingin_5", ending(5, 10, 99)),
        ("SquareEndingin_05_LevelStar", "SquareEndingIn_05", ending(5, 100, 30)),
        ("SquareEndingin_15_LevelStar", "SquareEndingin_15", ending(15, 100, 30)),
        ("SquareEndingin_25_LevelStar", "SquareEndingin_25", ending(25, 100, 30)),
        ("SquareEndingin_75_LevelStar", "SquareEndingin_75", ending(75, 100, 30)),
        ("SquareEndingin_95_LevelStar", "SquareEndingin_95", ending(95, 100, 30)),
        ("SquareEndingin_125_LeveLStar", "SquareEndingin_125", ending(125, 1000, 9)),
        ("Square_Between_40_to_49_LevelStar", "Square_between_40_to_49", rng(40, 49)),
        ("Square_between_50_to_59_LevelStar", "Square_between_50_to_59", rng(50, 59)),
        ("Square_between_60_to_69_LevelStar", "Square_between_60_to_69", rng(60, 69)),
        ("Square_between_70_to_79_LevelStar", "Square_between_70_to_79", rng(70, 79)),
        ("Square_between_80_to_89_LevelStar", "Square_between_80_to_89", rng(80, 89)),
        ("Square_between_90_to_99_LevelStar", "Square_between_90_to_99", rng(90, 99)),
        ("Square_between_100_to_109_LevelStar", "Square_between_100_to_109", rng(100, 109))]],
    "Exponentiation": [
        ("Expomemtiation_2_a_LevelStar", "Exponentiation_2_a", (const(2), "^", grow(2, 30), lambda a, b: a ** b)),
    ] + [(ls, q, pw(e, n1)) for ls, q, e, n1 in [
        ("Exponenriation_a_2_10_to_19_LevelStar", "Exponentiation_a_2_10_to_19", 2, rng(10, 99)),
        # The app reads the 1000_to_9999 tables for its "a = 100 ~ 999" row and the 100_to_999 ones for "1000 ~ 9999".
        ("Exponentiation_a_2_1000_to_9999_LevelStar", "Exponentiation_a_2_1000_to_9999", 2, rng(100, 999)),
        ("Exponenriation_a_2_100_to_999_LevelStar", "Exponentiation_a_2_100_to_999", 2, rng(1000, 9999)),
        ("Exponentiation_a_3_10_to_99_LevelStar", "Exponentiation_a_3_10_to_99", 3, rng(10, 99)),
        ("Exponentiation_a_3_100_to_999_LevelStar", "Exponentiation_a_3_100_to_999", 3, rng(100, 999)),
        ("Exponentiation_a_4_LevelStar", "Exponentiation_a_4", 4, grow(2, 40)),
        ("Exponentiation_a_6_LevelStar", "Exponentiation_a_6", 6, grow(2, 15)),
        ("Exponentiation_a_9_LevelStar", "Exponentiation_a_9", 9, grow(2, 9))]],
    "NthRoot": [(ls, q, ("root", n, r)) for ls, q, n, r in [
        ("Nth_Root_2_a_LevelStar", "Nth_Root_2_a", 2, grow(2, 99)), ("Nth_Root_3_a_LevelStar", "Nth_Root_3_a", 3, grow(2, 60)),
        ("Nth_Root_4_a_LevelStar", "Nth_Root_4_a", 4, grow(2, 30)), ("Nth_Root_5_a_LevelStar", "Nth_Root_5_a", 5, grow(2, 20)),
        ("Nth_Root_6_a_LevelStar", "Nth_Root_6_a", 6, grow(2, 12)), ("Nth_Root_9_a_LevelStar", "Nth_Root_9_a", 9, grow(2, 9))]],
    "Percentage": [(ls, q, ("pct", p)) for ls, q, p in [
        ("Percentage_calculate_tip_1_LevelStar", "Percentage_calculate_tip_1", 10),
        ("Percentage_calculate_tip_2_LevelStar", "Percentage_calculate_tip_2", 15),
        ("Percentage_0_5_LevelStar", "Percentage_0_5", 0.5), ("Percentage_2_LevelStar", "Percentage_2", 2),
        ("Percentage_4_LevelStar", "Percentage_4", 4), ("Percentage_5_LevelStar", "Percentage_5", 5),
        ("Percentage_15_LevelStar", "Percentage_15", 15), ("Percentage_20_LevelStar", "Percentage_20", 20),
        ("Perventage_25_LevelStar", "Percentage_25", 25), ("Percentage_40_LevelStar", "Percentage_40", 40),
        ("Percentage_50_LevelStar", "Perentage_50", 50), ("Percentage_75_LevelStar", "Percentage_75", 75),
        ("Percentage_150_LevelStar", "Percentage_150", 150), ("Percentage_200_LevelStar", "Percentage_200", 200),
        ("Percentage_250_LevelStar", "Percentage_250", 250), ("Percerntage_300_LevelStar", "Percentage_300", 300),
        ("Percentage_500_LevelStar", "Percentage_500", 500), ("Percentage_750_LevelStar", "Percentage_750", 750)]],
}

def num(x):  # the text the quiz compares: no trailing ".0", at most 4 decimals
    return str(int(x)) if float(x).is_integer() else ("%.4f" % x).rstrip("0").rstrip(".")

def question(rule, r, L):
    """Returns Number1, Opreator, Number2, answer for one row of level L."""
    if rule == "sum10":  # same tens digit, unit digits adding up to 10
        t, u = r.randint(1, 9), r.randint(1, 9)
        return 10 * t + u, "×", 10 * t + 10 - u, (10 * t + u) * (10 * t + 10 - u)
    if rule[0] == "div":  # whole dividend and whole answer
        k = rule[1] if rule[1] is not None else r.randint(2, 9 + L)
        q = r.randint(2, 10 + 20 * L)
        return (q, "÷", k, q / k) if k < 1 else (k * q, "÷", k, q)
    if rule[0] == "root":  # Number1 the index, Number2 the radicand
        a = rule[2](r, L)
        return rule[1], "√", a ** rule[1], a
    if rule[0] == "pct":  # Number2 % of Number1, Number1 chosen so the answer is whole
        p = rule[1]
        step = {0.5: 200, 2: 50, 4: 25, 15: 20, 75: 4, 150: 2, 250: 2, 750: 2}.get(p, 10 if p == 10 else 20)
        base = step * r.randint(1, 5 * L)
        return base, "%", p, base * p / 100
    n1, op, n2, f = rule
    a, b = n1(r, L), n2(r, L)
    return a, op, b, f(a, b)

def options(ans, r):
    """Three different wrong answers near ans."""
    a, out = float(ans), []
    while len(out) < 3:
        w = num(a + r.choice([1, 2, 10, 11, 100]) * r.choice([-1, 1]))
        if w != num(a) and w not in out and float(w) > 0:
            out.append(w)
    return out

def rows(rule, seed):
    r = random.Random(seed)
    for i in range(1, 101):
        L = (i - 1) // 10 + 1
        n1, op, n2, ans = question(rule, r, L)
        ans = num(ans)
        opts = options(ans, r) + [ans]
        r.shuffle(opts)
        keypad = str((i - 1) % 3 + 1)
        if keypad == "3":  # Option1 is the claim: true on every other true/false row
            claim = ans if (i // 3) % 2 == 0 else next(o for o in opts if o != ans)
            opts.remove(claim)
            opts.insert(0, claim)
        yield (i, num(n1), num(n2), op, "?", *opts, ans, keypad)

def build(path):
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    for topic, tables in TABLES.items():
        for ls, q, rule in tables:
            if ls:
                db.execute("CREATE TABLE %s (id INTEGER PRIMARY KEY, LEVEL INTEGER, STAR INTEGER, SCORE INTEGER)" % ls)
                db.executemany("INSERT INTO %s VALUES (?, ?, 0, ?)" % ls, [(i, i, 1 if i == 1 else 0) for i in range(1, 11)])
            db.execute("CREATE TABLE %s (id INTEGER PRIMARY KEY, Number1 TEXT, Number2 TEXT, Opreator TEXT, Total TEXT,"
                       " Option1 TEXT, Option2 TEXT, Option3 TEXT, Option4 TEXT, Answer TEXT, Random_keypad TEXT)" % q)
            db.executemany("INSERT INTO %s VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" % q, rows(rule, q))
    db.execute("CREATE TABLE Historytable (id INTEGER PRIMARY KEY AUTOINCREMENT, Category TEXT, Number1 TEXT,"
               " Number2 TEXT, Answer TEXT, Opreator TEXT, TimeStamp TEXT, Date TEXT)")
    db.execute("PRAGMA user_version = 3")
    db.commit()
    db.close()

if __name__ == "__main__":
    build(sys.argv[1])
